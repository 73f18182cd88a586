// Stand-in: R8's name for androidx.compose.runtime.ProvidableCompositionLocal (linked by tools/relinker); read with Composer.consume.
package a1;

import relink.Real;

@Real("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class j3_2 extends app.actions.j3_2 {
}
