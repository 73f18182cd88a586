// Stand-in: R8's name (under an alias package) for androidx.compose.ui.platform.CompositionLocalsKt; fields follow the
// declaration order: g LocalGraphicsContext, i LocalFocusManager (linked by tools/relinker).
package app.crm.coroutines;

import relink.Real;

@Real("androidx.compose.ui.platform.CompositionLocalsKt")
public abstract class r1_2 {
    @Real("getLocalGraphicsContext") public static a1.j3_2 g;
    @Real("getLocalFocusManager") public static a1.j3_2 i;
}
