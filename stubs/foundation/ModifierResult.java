// Stand-in: androidx.compose.ui.Modifier as foundation's modifier functions return it; a subtype of each name the first commit gives Modifier, so every caller's own name accepts the result (linked by tools/relinker).
package foundation;

import relink.Real;

@Real("androidx.compose.ui.Modifier")
public interface ModifierResult extends m1.r_2, m1.Modifier, ui.Modifier, ui.UiModifier, ui.MaterializedModifier, modifier.Modifier,
        app.ui.Modifier, app.ui.UiModifier, app.modifier.Modifier, app.compose.Modifier, uimodifier.Modifier {
}
