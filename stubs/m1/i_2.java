// Stand-in: R8's name for androidx.compose.ui.Alignment.Vertical (linked by tools/relinker).
package m1;

import relink.Real;

/**
 * Unlike androidx Alignment.Vertical, this also extends the app's alias interfaces.
 */
@Real("androidx.compose.ui.Alignment.Vertical")
public interface i_2 extends androidx.compose.ui.Alignment.Vertical, ui.VerticalAlignment, app.ui.VerticalAlignment, app.modifier.VerticalAlignment, m1.VerticalAlignment, uimodifier.VerticalAlignment, ui.AlignmentType, app.modifier.AlignmentType, modifier.AlignmentType {
    @Real("align")
    int a(int size, int space);
}
