// Stand-in: alias of androidx.compose.runtime.State (linked by tools/relinker).
package app.actions;

import relink.Real;

@Real("androidx.compose.runtime.State")
public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
