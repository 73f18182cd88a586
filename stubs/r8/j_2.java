// Stand-in: R8's copies of coil-compose composables with their constant arguments dropped (ships): a AsyncImage(model,
// modifier, contentScale), d SubcomposeAsyncImage(model, modifier, slot for loading and error, contentScale), b the
// AsyncImage of an AsyncImageState, f Image.asPainter. The callers' changed bits are for the full coil signatures.
package r8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class j_2 {
    private j_2() {
    }

    /** AsyncImage(model, null, modifier, contentScale = contentScale); transform, onState, alignment, alpha, colorFilter, filterQuality, clipToBounds default. */
    public static void a(Object model, m1.r_2 modifier, j2.k_2 contentScale, a1.u_2 composer, int changed) {
        int defaults = 1 << 3 | 1 << 4 | 1 << 5 | 1 << 7 | 1 << 8 | 1 << 9 | 1 << 10;
        CoilCompose.asyncImage(model, null, (Modifier) modifier, null, null, null, (ContentScale) contentScale, 0f, null, 0, false,
                (Composer) composer, changed, 0, defaults);
    }

    /** AsyncImage of a state (model and image loader), with onState; the rest as coil's defaults. */
    public static void b(s8.b_2 state, m1.r_2 modifier, lh.k_2 onState, m1.e_2 alignment, j2.k_2 contentScale, a1.u_2 composer,
            int changed, int changed1) {
        coil3.compose.internal.AsyncImageState real = (coil3.compose.internal.AsyncImageState) (Object) state;
        int defaults = 1 << 4 | 1 << 9 | 1 << 10 | 1 << 11;
        CoilCompose.asyncImage(real.getModel(), null, (q8.r_2) (Object) real.getImageLoader(), (Modifier) modifier, null,
                (Function1) (Object) onState, (Alignment) (Object) alignment, (ContentScale) contentScale, 1f, null, 0, false,
                (Composer) composer, 0, 0, defaults);
    }

    /** SubcomposeAsyncImage(model, null, modifier, loading = slot, error = slot, contentScale = contentScale); defaults as given. */
    public static void d(Object model, m1.r_2 modifier, Object slot, j2.k_2 contentScale, a1.u_2 composer, int changed, int defaults) {
        CoilCompose.subcomposeAsyncImage(model, null, (Modifier) modifier, null, (Function4) slot, null, (Function4) slot, null, null, null,
                null, (ContentScale) contentScale, 0f, null, 0, false, (Composer) composer, changed, 0, defaults);
    }

    public static androidx.compose.ui.graphics.painter.Painter f(coil3.Image image, android.content.Context context, int filterQuality) {
        return CoilCompose.asPainter(image, context, filterQuality);
    }
}
