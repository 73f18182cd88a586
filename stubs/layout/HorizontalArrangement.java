// Stand-in: a readable alias for androidx.compose.foundation.layout.Arrangement.Horizontal (linked by tools/relinker).
package layout;

import relink.Real;

@Real("androidx.compose.foundation.layout.Arrangement.Horizontal")
public interface HorizontalArrangement extends x.b_2 {
}
