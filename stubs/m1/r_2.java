// Stand-in: R8's name for androidx.compose.ui.Modifier (linked by tools/relinker).
package m1;

import relink.Real;

/**
 * Unlike androidx Modifier, this also extends the app's alias interfaces.
 */
@Real("androidx.compose.ui.Modifier")
public interface r_2 extends androidx.compose.ui.Modifier, app.compose.Modifier, app.modifier.Modifier, app.ui.Modifier, app.ui.UiModifier, m1.Modifier, modifier.Modifier, ui.Modifier, ui.UiModifier, ui.MaterializedModifier, uimodifier.Modifier,
        app.modifier.ModifierElement {
    @Real("then")
    r_2 g(r_2 other);
}
