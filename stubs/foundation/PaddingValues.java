// Stand-in: a readable alias for androidx.compose.foundation.layout.PaddingValues (linked by tools/relinker).
package foundation;

import relink.Real;

@Real("androidx.compose.foundation.layout.PaddingValues")
public interface PaddingValues {
}
