// Stand-in: R8's name for androidx.compose.ui.text.input.ImeOptions (linked by tools/relinker); only passed through and cast.
package b3;

import relink.Real;

@Real("androidx.compose.ui.text.input.ImeOptions")
public class k_2 {
}
