// Stand-in: R8's name for androidx.compose.ui.platform.ViewConfiguration (linked by tools/relinker).
package m2;

import relink.Real;

@Real("androidx.compose.ui.platform.ViewConfiguration")
public interface t2_2 extends androidx.compose.ui.platform.ViewConfiguration {
    @Real("getLongPressTimeoutMillis")
    long b();
}
