/*
 * Re-invokes one of two section-header composables with the stored arguments: variant 0 calls
 * SettingsComposables.showSectionHeader, and every other value calls
 * SettingsSections.renderHeader.
 */
package app.settings;


public final class QuickReplyContentLambda implements lh.n_2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final lh.n_2 content;
    public final int changed;
    public final int defaultMask;

    public QuickReplyContentLambda(String title, String subtitle, lh.n_2 $content, int changed, int defaultMask, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.content = $content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                a1.u_2 $composer = (a1.u_2) obj;
                // Bit 0 is set in the stored changed flags before they pass through a1.b_2.C, and
                // defaultMask goes on unchanged; the first argument must be an a1.u_2 or the cast
                // fails.
                int updatedChanged = a1.b_2.C(this.changed | 1);
                SettingsComposables.showSectionHeader(this.title, this.subtitle, this.content, $composer, updatedChanged, this.defaultMask);
                break;
            default:
                a1.u_2 $composer2 = (a1.u_2) obj;
                int updatedChanged2 = a1.b_2.C(this.changed | 1);
                SettingsSections.renderHeader(this.title, this.subtitle, this.content, $composer2, updatedChanged2, this.defaultMask);
                break;
        }
        // The result is wg.a0_2.a whichever variant ran.
        return wg.a0_2.a;
    }
}
