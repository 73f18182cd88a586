/*
 * Forwards six stored values to showStatusItem along with the first call argument, in declaration
 * order from the title to the toggle callback. The second argument is ignored.
 */
package app.settings;

public final class ToggleAction implements lh.n_2 {
    public final lh.k_2 $onToggle;
    public final String $status;
    public final String $subtitle;
    public final boolean $updatedAt;
    public final boolean $visible;
    public final String $title;

    /**
     * The two booleans reach showStatusItem by position as its fourth and fifth arguments, so
     * swapping z and z2 at a call site swaps them there too.
     */
    public ToggleAction(String str, String str2, String str3, boolean z, boolean z2, lh.k_2 function1, int changed) {
        this.$title = str;
        this.$status = str2;
        this.$subtitle = str3;
        this.$updatedAt = z;
        this.$visible = z2;
        this.$onToggle = function1;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        WhatsAppSettingsUiKt.showStatusItem(this.$title, this.$status, this.$subtitle, this.$updatedAt, this.$visible, this.$onToggle, (a1.u_2) p0, a1.b_2.C(55));
        return wg.a0_2.a;
    }
}
