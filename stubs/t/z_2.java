// Stand-in: R8's name for androidx.compose.foundation.gestures.ContentInViewNode.Request, a pending bring-into-view
// request (linked by tools/relinker).
package t;

import relink.Real;

@Real("androidx.compose.foundation.gestures.ContentInViewNode$Request")
public final class z_2 {
    /** currentBounds: the bounds to bring into view, null once detached. */
    @Real("getCurrentBounds") public lh.a_2 a;
    @Real("getContinuation") public ok.j_2 b;

    /** `new z_2(currentBounds, continuation)`. */
    @Real("#create")
    public z_2(lh.a_2 currentBounds, kotlinx.coroutines.CancellableContinuation continuation) {
    }

    public static z_2 create(lh.a_2 currentBounds, kotlinx.coroutines.CancellableContinuation continuation) {
        return (z_2) (Object) new androidx.compose.foundation.gestures.ContentInViewNode.Request(
                (kotlin.jvm.functions.Function0) currentBounds, continuation);
    }
}
