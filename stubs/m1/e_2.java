// Stand-in: R8's name for androidx.compose.ui.Alignment (linked by tools/relinker).
package m1;

import relink.Real;

/**
 * Unlike androidx Alignment, this also extends the app's alias interfaces.
 */
@Real("androidx.compose.ui.Alignment")
public interface e_2 extends androidx.compose.ui.Alignment, app.ui.Alignment, ui.BiasAlignment, app.modifier.BiasAlignment, ui.Alignment, app.modifier.Alignment, app.ui.Alignments, m1.Alignment, modifier.Alignment, ui.Alignments, uimodifier.Alignments, app.compose.Alignment, ui.AlignmentType, app.modifier.AlignmentType, modifier.AlignmentType {
}
