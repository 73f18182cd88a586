// Stand-in: R8's name for androidx.compose.ui.graphics.Path (linked by tools/relinker). Static a/b are addRect /
// addRoundRect with the default direction; e(a, b, op) is op; h(offset) translate.
package t1;

import androidx.compose.ui.graphics.Path;
import relink.Real;

@Real("androidx.compose.ui.graphics.Path")
public interface j_2 {
    @Real("reset") void f();

    @Real("getBounds") s1.c_2 c();

    @Real("op-N5in7k0") boolean e(j_2 path1, j_2 path2, int operation);

    @Real("translate-k-4lQ0M") void h(long offset);

    static void a(j_2 path, s1.c_2 rect) {
        ((Path) (Object) path).addRect((androidx.compose.ui.geometry.Rect) (Object) rect, Path.Direction.CounterClockwise);
    }

    static void b(j_2 path, s1.d_2 roundRect) {
        ((Path) (Object) path).addRoundRect((androidx.compose.ui.geometry.RoundRect) (Object) roundRect, Path.Direction.CounterClockwise);
    }
}
