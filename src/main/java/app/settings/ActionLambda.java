/*
 * Keeps the arguments of one WhatsAppSettingsUiKt.showSecretField call and repeats that call each
 * time l runs with a composer. The second argument is only cast and unboxed, so it must be a
 * non-null Integer.
 */
package app.settings;

public final class ActionLambda implements lh.n_2 {
    public final String $placeholder;
    public final String $title;
    public final lh.a_2 onClick;
    public final lh.k_2 onValueChange;
    public final int stateFlags;
    public final int $changed;

    public ActionLambda(String title, lh.k_2 onValueChange, String placeholder, lh.a_2 onClick, int changed, int stateFlags) {
        this.$title = title;
        this.onValueChange = onValueChange;
        this.$placeholder = placeholder;
        this.onClick = onClick;
        this.$changed = changed;
        this.stateFlags = stateFlags;
    }

    @Override
    public final Object l(Object composerValue, Object changed) {
        ((Integer) changed).intValue();
        // $changed is passed with its lowest bit set, so 4 becomes 5. stateFlags is passed
        // unchanged.
        WhatsAppSettingsUiKt.showSecretField(this.$title, this.onValueChange, this.$placeholder, this.onClick, (a1.u_2) composerValue, a1.b_2.C(this.$changed | 1), this.stateFlags);
        return wg.a0_2.a;
    }
}
