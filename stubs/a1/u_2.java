// Stand-in: R8's name for androidx.compose.runtime.Composer (ComposerImpl with the interface merged; linked by tools/relinker).
// Members are declared in app.actions.Composer; this class extends every alias so R8's composer passes for any of them.
package a1;

import relink.Real;

@Real("androidx.compose.runtime.Composer")
public abstract class u_2 extends composition.UiComposer {
}
