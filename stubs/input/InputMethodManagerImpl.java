// Stand-in: androidx.compose.ui.text.input.InputMethodManagerImpl as R8's merged lambda reads it; view is its
// (private) view (linked by tools/relinker).
package input;

import android.view.View;
import relink.Real;

@Real("androidx.compose.ui.text.input.InputMethodManagerImpl")
public abstract class InputMethodManagerImpl {
    @Real("input.InputAccess#view") public View view;
}
