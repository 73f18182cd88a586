// Stand-in: R8's name for androidx.compose.runtime.SlotTable (linked by tools/relinker).
package a1;

import relink.Real;

@Real("androidx.compose.runtime.SlotTable")
public final class t2_2 {
}
