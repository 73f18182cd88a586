// Stand-in: R8's name for androidx.compose.foundation.text.LegacyTextFieldState (linked by tools/relinker).
package f0;

import relink.Real;

@Real("androidx.compose.foundation.text.LegacyTextFieldState")
public final class w0_2 {
}
