// Stand-in: a readable name for androidx.compose.runtime.State (linked by tools/relinker). The callers assign
// MutableState values to it.
package app.actions;

import relink.Real;

@Real("androidx.compose.runtime.State")
public interface StateFlow<T> extends androidx.compose.runtime.State<T> {
}
