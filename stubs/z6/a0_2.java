// Stand-in: R8's name for androidx.navigation.NavOptionsBuilder; writing c sets restoreState (linked by tools/relinker).
package z6;

import relink.Real;

@Real("androidx.navigation.NavOptionsBuilder")
public abstract class a0_2 {
    @Real("setRestoreState") public boolean c;
}
