// Stand-in: R8's name for androidx.activity.OnBackPressedCallback (linked by tools/relinker): a isEnabled (written
// through setEnabled), c its enabled-changed callback.
package d;

import androidx.activity.OnBackPressedCallback;
import relink.Real;

@Real("androidx.activity.OnBackPressedCallback")
public abstract class x_2 extends OnBackPressedCallback {
    @Real("setEnabled")
    public boolean a;
    @Real("z6.NavControllerFields#enabledChangedCallback")
    public mh.i_2 c;

    protected x_2(boolean enabled) {
        super(enabled);
    }
}
