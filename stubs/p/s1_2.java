// Stand-in: R8's name for androidx.compose.animation.core.TransitionKt (linked by tools/relinker): a the
// total-duration-changed callback of seekable transitions, b the Lazy of their snapshot observer.
package p;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import relink.Real;

@Real("androidx.compose.animation.core.TransitionKt")
public final class s1_2 {
    @Real("access$getSeekableTransitionStateTotalDurationChanged$p")
    public static Function1 a;
    @Real("p.TransitionAccess#seekableStateObserver")
    public static Lazy b;
}
