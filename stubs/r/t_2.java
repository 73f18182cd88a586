// Stand-in: R8's name for androidx.compose.foundation.Clickable_androidKt; static a is TapIndicationDelay, read through its getter (linked by tools/relinker).
package r;

import relink.Real;

@Real("androidx.compose.foundation.Clickable_androidKt")
public abstract class t_2 {
    @Real("getTapIndicationDelay") public static long a;
}
