// Stand-in: coil-compose's public composables and painter helper under Java-callable names, for r8.j_2's bodies
// (linked by tools/relinker; the real names carry Compose's value-class suffixes).
package r8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import relink.Real;

@Real("coil3.compose.SingletonAsyncImageKt")
public final class CoilCompose {
    private CoilCompose() {
    }

    /**
     * Throws UnsupportedOperationException, unlike coil-compose's AsyncImage, which loads the
     * model and draws the result; every method below throws the same way.
     */
    @Real("AsyncImage-10Xjiaw")
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Function1 transform, Function1 onState,
            Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, boolean clipToBounds,
            Composer composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException();
    }

    @Real("coil3.compose.AsyncImageKt#AsyncImage-sKDTAoQ")
    public static void asyncImage(Object model, String contentDescription, q8.r_2 imageLoader, Modifier modifier, Function1 transform,
            Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality,
            boolean clipToBounds, Composer composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException();
    }

    @Real("coil3.compose.SingletonSubcomposeAsyncImageKt#SubcomposeAsyncImage-nc27qi8")
    public static void subcomposeAsyncImage(Object model, String contentDescription, Modifier modifier, Function1 transform,
            Function4 loading, Function4 success, Function4 error, Function1 onLoading, Function1 onSuccess, Function1 onError,
            Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, boolean clipToBounds,
            Composer composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException();
    }

    /**
     * coil's asPainter returns a Painter for the image; this one returns nothing and throws.
     */
    @Real("coil3.compose.ImagePainter_androidKt#asPainter-55t9-rM")
    public static Painter asPainter(coil3.Image image, android.content.Context context, int filterQuality) {
        throw new UnsupportedOperationException();
    }
}
