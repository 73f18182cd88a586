// Stand-in: a readable alias for androidx.compose.runtime.saveable.SaverScope, the receiver of a Saver's save (linked by tools/relinker).
package saveable;

import relink.Real;

@Real("androidx.compose.runtime.saveable.SaverScope")
public interface ComposeScope extends androidx.compose.runtime.saveable.SaverScope {
}
