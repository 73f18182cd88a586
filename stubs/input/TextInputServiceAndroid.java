// Stand-in: androidx.compose.ui.text.input.TextInputServiceAndroid; view is the view it serves (linked by
// tools/relinker).
package input;

import android.view.View;
import relink.Real;

@Real("androidx.compose.ui.text.input.TextInputServiceAndroid")
public abstract class TextInputServiceAndroid {
    @Real("getView") public View view;
}
