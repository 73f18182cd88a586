// Stand-in: another name the code uses for material3 Typography (read from LocalTypography; linked by tools/relinker).
// WorkspaceJoinLambda passes these in Text's style slot.
package app.geometry;

import app.codec.TextColor;
import relink.Real;

@Real("androidx.compose.material3.Typography")
public abstract class ChatColors {
    @Real("getBodySmall") public TextColor secondaryColor;
    @Real("getTitleMedium") public TextColor hintColor;
}
