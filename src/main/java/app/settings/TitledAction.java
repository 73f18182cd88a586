/*
 * Renders one of two composables from three stored strings, selecting the labeled-text view when i
 * is 0 and the call action for any other value.
 */
package app.settings;

import app.chat2.ChatUiComponents;

public final class TitledAction implements lh.n_2 {
    public final String $name;
    public final String $title;
    public final String $value;
    // Selects which composable is rendered.
    public final int i;

    /**
     * The selector is the fourth parameter, placed between the second and third strings. Swapping
     * it with the other int argument changes which view is rendered.
     */
    public TitledAction(String str, int changed, String str2, int i3, String str3) {
        this.i = i3;
        this.$value = str;
        this.$title = str2;
        this.$name = str3;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        switch (this.i) {
            case 0:
                WhatsAppSettingsUiKt.showLabeledText(this.$value, this.$title, this.$name, (a1.u_2) p0, a1.b_2.C(439));
                return wg.a0_2.a;
            default:
                ChatUiComponents.renderCallAction(this.$value, this.$title, this.$name, (a1.u_2) p0, a1.b_2.C(1));
                return wg.a0_2.a;
        }
    }
}
