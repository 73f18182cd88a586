// Stand-in: a readable alias of androidx.compose.foundation.layout.PaddingValues (linked by tools/relinker).
package app.layout;

import relink.Real;

@Real("androidx.compose.foundation.layout.PaddingValues")
public interface Padding extends androidx.compose.foundation.layout.PaddingValues {
}
