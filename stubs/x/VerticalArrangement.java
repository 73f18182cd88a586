// Stand-in: a readable alias for androidx.compose.foundation.layout.Arrangement.Vertical (linked by tools/relinker).
package x;

import relink.Real;

@Real("androidx.compose.foundation.layout.Arrangement.Vertical")
public interface VerticalArrangement extends layout.VerticalArrangement {
}
