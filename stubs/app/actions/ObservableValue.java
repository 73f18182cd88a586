// Stand-in: a readable alias for androidx.compose.runtime.State (linked by tools/relinker).
package app.actions;

import relink.Real;

@Real("androidx.compose.runtime.State")
public interface ObservableValue<T> extends androidx.compose.runtime.State<T> {
}
