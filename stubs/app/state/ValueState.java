// Stand-in: a readable alias for androidx.compose.runtime.State (linked by tools/relinker).
package app.state;

import relink.Real;

@Real("androidx.compose.runtime.State")
public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
