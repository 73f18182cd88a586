// R8's restart lambdas of SettingsComposables.showLabeledText and showNetworkWait (told apart by their constructors).
package app.settings;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Serves two composables: the constructor used sets networkWait, which decides how the Object
 * slots a, b and c are cast back in l.
 */
public final class h1_2 implements lh.n_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final boolean flag;
    private final int changed;
    private final int defaults;
    private final boolean networkWait;

    /**
     * Labeled-text form: a is the label, b the value, c stays null, and flag is isMonospace.
     */
    public h1_2(String label, String value, boolean isMonospace, int changed, int defaults) {
        this.a = label;
        this.b = value;
        this.c = null;
        this.flag = isMonospace;
        this.changed = changed;
        this.defaults = defaults;
        this.networkWait = false;
    }

    /**
     * Network-wait form: a is the error, c the modifier, b stays null, and flag is
     * startConnecting.
     */
    public h1_2(Throwable error, boolean startConnecting, m1.r_2 modifier, int changed, int defaults) {
        this.a = error;
        this.b = null;
        this.c = modifier;
        this.flag = startConnecting;
        this.changed = changed;
        this.defaults = defaults;
        this.networkWait = true;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Flags get bit 0 set once and go to whichever composable runs; defaults passes through
        // unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (networkWait) {
            SettingsComposables.showNetworkWait((Throwable) a, flag, (m1.r_2) c, (a1.u_2) composer, flags, defaults);
        } else {
            SettingsComposables.showLabeledText((String) a, (String) b, flag, (a1.u_2) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
