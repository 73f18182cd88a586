// Stand-in: R8's name for androidx.compose.ui.input.pointer.HistoricalChange (linked by tools/relinker).
package f2;

import relink.Real;

@Real("androidx.compose.ui.input.pointer.HistoricalChange")
public abstract class c_2 {
    @Real("getUptimeMillis")
    public long a;
    @Real("getOriginalEventPosition-F1C5BW0$ui_release")
    public long c;
}
