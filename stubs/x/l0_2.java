// Stand-in: R8's name for androidx.compose.foundation.layout.IntrinsicSize (linked by tools/relinker).
package x;

import relink.Real;

@Real("androidx.compose.foundation.layout.IntrinsicSize")
public abstract class l0_2 {
    public static l0_2 Min;
    public static l0_2 Max;
}
