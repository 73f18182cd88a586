// Stand-in: a readable name for androidx.compose.runtime.State (linked by tools/relinker). The callers assign
// MutableState values to it.
package app.actions;

import relink.Real;

@Real("androidx.compose.runtime.State")
public interface StateFlow extends androidx.compose.runtime.State<Object> {
}
