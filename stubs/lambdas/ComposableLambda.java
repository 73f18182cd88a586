// Stand-in: a readable alias for androidx.compose.runtime.internal.ComposableLambda, a composable content lambda (linked by tools/relinker).
package lambdas;

import relink.Real;

@Real("androidx.compose.runtime.internal.ComposableLambda")
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
