// Stand-in: R8's name for androidx.compose.runtime.ScopeUpdateScope (endRestartGroup's result; linked by tools/relinker).
package a1;

import relink.Real;

@Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class e2_2 extends app.actions.e2_2 {
}
