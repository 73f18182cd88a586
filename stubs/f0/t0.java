// Stand-in: R8's name for androidx.compose.foundation.text.KeyboardActionScope, the receiver of KeyboardActions'
// callbacks (linked by tools/relinker).
package f0;

import relink.Real;

@Real("androidx.compose.foundation.text.KeyboardActionScope")
public interface t0 {
}
