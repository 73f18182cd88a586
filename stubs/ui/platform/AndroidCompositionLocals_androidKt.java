// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as R8 left it, its locals as static fields:
// a = LocalConfiguration, b = LocalContext (linked by tools/relinker).
package ui.platform;

import relink.Real;

@Real("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
public abstract class AndroidCompositionLocals_androidKt {
    @Real("getLocalConfiguration") public static a1.j3_2 a;
    @Real("getLocalContext") public static a1.j3_2 b;
}
