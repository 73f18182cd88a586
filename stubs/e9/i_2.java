// Stand-in: R8's holder of coil's transition-factory extras key (ImageLoader.Builder.crossfade puts a
// CrossfadeTransition.Factory under it); a plain class over coil's public getter.
package e9;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

public final class i_2 {
    public static final Extras.Key a = ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion);

    private i_2() {
    }
}
