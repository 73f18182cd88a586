// Stand-in: R8's name for androidx.compose.runtime.SlotWriter (linked by tools/relinker).
package app.actions;

import relink.Real;

@Real("androidx.compose.runtime.SlotWriter")
public final class w2_2 {
    private w2_2() {
    }
}
