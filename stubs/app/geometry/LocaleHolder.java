// Stand-in: another name the code uses for material3 DrawerState (R8's w0.i1_2; linked by tools/relinker): AppNavGraph
// holds the shell's drawer state under it and hands it on as w0.i1_2.
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.DrawerState")
public abstract class LocaleHolder extends w0.i1_2 {
    private LocaleHolder() {
        super(null, null);
    }
}
