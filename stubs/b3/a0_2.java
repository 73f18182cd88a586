// Stand-in: R8's name for androidx.compose.ui.text.input.TextInputService (linked by tools/relinker). Only passed
// through and cast here; its platform service field (read by library code merged into the app's lambda groups) is
// library-internal and not declared.
package b3;

import relink.Real;

@Real("androidx.compose.ui.text.input.TextInputService")
public class a0_2 {
}
