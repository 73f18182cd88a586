// Stand-in: a readable alias for androidx.compose.material3.IconToggleButtonColors (the colours of NodeEditorLambda's
// ToggleIconButton, chosen from the parameter's role; linked by tools/relinker).
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.IconToggleButtonColors")
public final class ToggleColors {
}
