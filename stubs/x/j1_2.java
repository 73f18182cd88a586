// Stand-in: R8's name for androidx.compose.foundation.layout.WindowInsetsHolder (linked by tools/relinker).
package x;

import android.view.View;
import relink.Real;

@Real("androidx.compose.foundation.layout.WindowInsetsHolder")
public abstract class j1_2 {
    /** One user of the insets less; the view's insets listeners are detached when none is left. */
    @Real("decrementAccessors") public native void decrementAccessors(View view);
}
