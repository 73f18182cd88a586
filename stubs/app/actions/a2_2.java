// Stand-in: R8's name for androidx.compose.runtime.ProduceStateScope, produceState's receiver: a MutableState and a
// CoroutineScope (linked by tools/relinker).
package app.actions;

import relink.Real;

@Real("androidx.compose.runtime.ProduceStateScope")
public interface a2_2<T> extends androidx.compose.runtime.ProduceStateScope<T> {
}
