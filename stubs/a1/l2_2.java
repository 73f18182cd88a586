// Stand-in: R8's name for the block Recomposer.recompositionRunner runs, a suspend (CoroutineScope, MonotonicFrameClock)
// lambda compiled as a Function3 (linked by tools/relinker); h (the call with its continuation) is in
// app/actions/LibrarySuspendCalls.kt.
package a1;

import relink.Real;

@Real("kotlin.jvm.functions.Function3")
public interface l2_2 extends kotlin.jvm.functions.Function3 {
}
