// Stand-in: R8's name for coil3.compose.AsyncImagePainter.State.Success; `new f(painter, result)` (linked by
// tools/relinker).
package r8;

import androidx.compose.ui.graphics.painter.Painter;
import coil3.compose.AsyncImagePainter;
import coil3.request.SuccessResult;
import relink.Real;

@Real("coil3.compose.AsyncImagePainter$State$Success")
public class f implements g_2 {
    /**
     * Empty body; coil's State.Success keeps the painter and result.
     */
    @Real("#create")
    public f(Painter painter, e9.p_2 result) {
    }

    public static f create(Painter painter, e9.p_2 result) {
        return (f) (Object) new AsyncImagePainter.State.Success(painter, (SuccessResult) (Object) result);
    }
}
