// Stand-in: R8's name for androidx.compose.runtime.GroupSourceInformation (linked by tools/relinker).
package a1;

import relink.Real;

@Real("androidx.compose.runtime.GroupSourceInformation")
public final class u0 {
}
