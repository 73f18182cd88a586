// Stand-in: R8's name for coil3.compose.AsyncImagePainter.State.Error; `new d_2(painter, result)` (linked by
// tools/relinker).
package r8;

import androidx.compose.ui.graphics.painter.Painter;
import coil3.compose.AsyncImagePainter;
import coil3.request.ErrorResult;
import relink.Real;

@Real("coil3.compose.AsyncImagePainter$State$Error")
public class d_2 implements g_2 {
    /**
     * Empty body; coil's State.Error keeps the painter and result.
     */
    @Real("#create")
    public d_2(Painter painter, e9.c_2 result) {
    }

    public static d_2 create(Painter painter, e9.c_2 result) {
        return (d_2) (Object) new AsyncImagePainter.State.Error(painter, (ErrorResult) (Object) result);
    }
}
