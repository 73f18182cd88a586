// Stand-in: R8's name for androidx.compose.ui.text.input.ImeAction, boxed (linked by tools/relinker); only cast.
package b3;

import relink.Real;

@Real("androidx.compose.ui.text.input.ImeAction")
public final class j_2 {
}
