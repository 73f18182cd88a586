// Stand-in: alias of a1.u_2, R8's name for androidx.compose.runtime.Composer (linked by tools/relinker).
package app.actions;

import relink.Real;

@Real("androidx.compose.runtime.Composer")
public abstract class u_2 extends a1.u_2 {
}
