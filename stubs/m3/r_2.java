// Stand-in: R8's name for androidx.compose.ui.window.DialogProperties (linked by tools/relinker). R8 put the mask of
// defaulted parameters first and dropped the defaulted ones: (39, usePlatformDefaultWidth, decorFitsSystemWindows);
// (3) is the pager dialog's DialogProperties(usePlatformDefaultWidth = false), its constant folded in.
package m3;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import relink.Real;

@Real("androidx.compose.ui.window.DialogProperties")
public class r_2 {
    @Real("#create")
    public r_2(int mask) {
    }

    @Real("#create")
    public r_2(int mask, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
    }

    public static r_2 create(int mask) {
        return (r_2) (Object) new DialogProperties(true, true, false);
    }

    public static r_2 create(int mask, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        return (r_2) (Object) new DialogProperties(true, true, SecureFlagPolicy.Inherit, usePlatformDefaultWidth,
                decorFitsSystemWindows, "");
    }
}
