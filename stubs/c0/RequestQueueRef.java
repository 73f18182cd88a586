// Stand-in: androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue as R8's inlined copy of enqueue
// reads it (linked by tools/relinker): s the pending requests.
package c0;

import relink.Real;

@Real("androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue")
public abstract class RequestQueueRef {
    @Real("access$getRequests$p")
    public c1.e_2 s;
}
