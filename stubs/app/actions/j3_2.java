// Stand-in: alias of a1.j3_2, androidx.compose.runtime.ProvidableCompositionLocal (linked by tools/relinker).
package app.actions;

import relink.Real;

@Real("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class j3_2 extends ProvidableLocal {
}
