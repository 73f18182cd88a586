// Stand-in: R8's name for androidx.compose.foundation.text.TextAutoSize; new h_2(min, max, step) is
// TextAutoSize.StepBased(min, max, step) over packed TextUnits (linked by tools/relinker).
package f0;

import relink.Real;

@Real("androidx.compose.foundation.text.TextAutoSize")
public class h_2 {
    @Real("#create")
    public h_2(long minFontSize, long maxFontSize, long stepSize) {
    }

    public static h_2 create(long minFontSize, long maxFontSize, long stepSize) {
        return (h_2) (Object) BasicTexts.stepBased(minFontSize, maxFontSize, stepSize);
    }
}
