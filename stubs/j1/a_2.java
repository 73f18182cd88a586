// Stand-in: R8's name for androidx.compose.runtime.saveable.SaverScope, the receiver of a Saver's save (linked by tools/relinker).
package j1;

import relink.Real;

@Real("androidx.compose.runtime.saveable.SaverScope")
public interface a_2 extends saveable.ComposeScope {
}
