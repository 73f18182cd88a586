// Stand-in: the app's alias of androidx.compose.ui.graphics.Canvas; f() save, r() restore, b() scale (linked by tools/relinker).
package t1;

import relink.Real;

@Real("androidx.compose.ui.graphics.Canvas")
public interface Canvas extends androidx.compose.ui.graphics.Canvas {
    @Real("save") void f();

    @Real("restore") void r();

    @Real("scale") void b(float scaleX, float scaleY);
}
