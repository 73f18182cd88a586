// Stand-in: a readable alias for androidx.compose.runtime.saveable.SaveableStateHolder (linked by tools/relinker).
package app.saveable;

import relink.Real;

@Real("androidx.compose.runtime.saveable.SaveableStateHolder")
public interface SaveableStateProvider extends SaveableStateHolder {
}
