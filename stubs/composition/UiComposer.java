// Stand-in: readable alias of androidx.compose.runtime.Composer (linked by tools/relinker).
package composition;

import relink.Real;

@Real("androidx.compose.runtime.Composer")
public abstract class UiComposer extends app.actions.UiComposer {
}
