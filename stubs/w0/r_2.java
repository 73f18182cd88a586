// Stand-in: R8's name for androidx.compose.material3.ButtonColors (linked by tools/relinker).
package w0;

import relink.Real;

@Real("androidx.compose.material3.ButtonColors")
public abstract class r_2 {
}
