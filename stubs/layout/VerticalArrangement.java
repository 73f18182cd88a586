// Stand-in: a readable alias for androidx.compose.foundation.layout.Arrangement.Vertical (linked by tools/relinker).
package layout;

import relink.Real;

@Real("androidx.compose.foundation.layout.Arrangement.Vertical")
public interface VerticalArrangement extends x.d_2 {
}
