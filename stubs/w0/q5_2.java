// Stand-in: R8's name for androidx.compose.material3.TextFieldLabelPosition (linked by tools/relinker).
package w0;

import relink.Real;

@Real("androidx.compose.material3.TextFieldLabelPosition")
public abstract class q5_2 {
}
