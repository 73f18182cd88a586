/*
 * Supplies the composable body for nine layouts selected by kind, each built from two state
 * holders given by the caller. Kinds 0, 1 and 6 pass a no-argument action and the fixed content
 * PipelineScreensKt.LambdaContactRow to w0.f4_2.l. Kinds 2 to 4 pass the current text and a setter
 * to SettingsComposables.showTextInput. Kinds 5, 7 and the default pass them to
 * ComposeUtilsKt.TextInputField with a placeholder. In every kind one Boolean state is negated and
 * passed as the enabled argument; when composer.R returns false the kind only calls composer.U().
 */
package app.background;

import app.compose.ComposeUtilsKt;
import app.settings.SettingsComposables;
import app.settings.SettingsStateSetter;
import app.settings.WhatsAppScreens;
import app.ui.StateSetter;

public final class DialogContent implements lh.n_2 {
    /**
     * Selects the branch in l: 0 to 7 have their own cases, and any other value, including
     * negatives, takes the default text field.
     */
    public final int kind;
    /**
     * Its role depends on kind. In 0, 2 to 5, 7 and the default it is the state wrapped by the
     * setter; in 1 and 6 it is the Boolean whose negation becomes the enabled flag.
     */
    public final a1.i1_2 primary;
    /**
     * Its role mirrors primary's. It is the negated Boolean in 0, 2 to 5, 7 and the default, and
     * the state handed to ResetStateAction in 1 and 6.
     */
    public final a1.i1_2 secondary;

    public DialogContent(a1.i1_2 mutableState, a1.i1_2 mutableState2, int i) {
        this.kind = i;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        // The low two bits of changed feed composer.R. For example, changed = 2 gives R(0, false)
        // and changed = 3 gives R(1, true).
        int changed = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a1.i1_2 mutableState = this.primary;
                    // The action is built once: a new StateSetter is made and stored with k0 only
                    // when O returns the a1.n_2.a sentinel. No keys are compared, so later
                    // recompositions keep the state object captured first.
                    Object remembered = composer.O();
                    if (remembered == a1.n_2.a) {
                        remembered = new StateSetter(mutableState, 23);
                        composer.k0(remembered);
                    }
                    w0.f4_2.l((lh.a_2) remembered, null, !((Boolean) this.secondary.getValue()).booleanValue(), null, null, null, PipelineScreensKt.LambdaContactRow, composer, 805306374, 506);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            case 1:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean enabled = !((Boolean) this.primary.getValue()).booleanValue();
                    a1.i1_2 mutableState2 = this.secondary;
                    Object remembered2 = composer.O();
                    if (remembered2 == a1.n_2.a) {
                        // ResetStateAction kind 18 writes FALSE into secondary when the action
                        // runs; only primary decides the enabled flag here.
                        remembered2 = new ResetStateAction(mutableState2, 18);
                        composer.k0(remembered2);
                    }
                    w0.f4_2.l((lh.a_2) remembered2, null, enabled, null, null, null, PipelineScreensKt.LambdaContactRow, composer, 805306374, 506);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            case 2:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a1.i1_2 mutableState3 = this.primary;
                    String text = (String) mutableState3.getValue();
                    Object remembered3 = composer.O();
                    if (remembered3 == a1.n_2.a) {
                        // Kinds 2, 3 and 4 differ only in the app.flow.StateSetter kind (27, 29
                        // and 26) wrapped around primary.
                        remembered3 = new app.flow.StateSetter(mutableState3, 27);
                        composer.k0(remembered3);
                    }
                    SettingsComposables.showTextInput(text, (lh.k_2) remembered3, !((Boolean) this.secondary.getValue()).booleanValue(), composer, 48);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            case 3:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a1.i1_2 mutableState4 = this.primary;
                    String text2 = (String) mutableState4.getValue();
                    Object remembered4 = composer.O();
                    if (remembered4 == a1.n_2.a) {
                        remembered4 = new app.flow.StateSetter(mutableState4, 29);
                        composer.k0(remembered4);
                    }
                    SettingsComposables.showTextInput(text2, (lh.k_2) remembered4, !((Boolean) this.secondary.getValue()).booleanValue(), composer, 48);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            case 4:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a1.i1_2 mutableState5 = this.primary;
                    String text3 = (String) mutableState5.getValue();
                    Object remembered5 = composer.O();
                    if (remembered5 == a1.n_2.a) {
                        remembered5 = new app.flow.StateSetter(mutableState5, 26);
                        composer.k0(remembered5);
                    }
                    SettingsComposables.showTextInput(text3, (lh.k_2) remembered5, !((Boolean) this.secondary.getValue()).booleanValue(), composer, 48);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            case 5:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a1.i1_2 mutableState6 = this.primary;
                    String text4 = (String) mutableState6.getValue();
                    Object remembered6 = composer.O();
                    if (remembered6 == a1.n_2.a) {
                        remembered6 = new app.flow.StateSetter(mutableState6, 25);
                        composer.k0(remembered6);
                    }
                    // Kinds 5 and 7 differ only in the placeholder string and in the StateSetter
                    // class and kind that wrap primary.
                    ComposeUtilsKt.TextInputField(text4, (lh.k_2) remembered6, null, "Ada Lovelace", false, 0, null, null, !((Boolean) this.secondary.getValue()).booleanValue(), composer, 3120, 244);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            case 6:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean enabled2 = !((Boolean) this.primary.getValue()).booleanValue();
                    a1.i1_2 mutableState7 = this.secondary;
                    Object remembered7 = composer.O();
                    if (remembered7 == a1.n_2.a) {
                        // This kind has the same shape as kind 1, but ResetStateAction kind 20
                        // stores null into secondary instead of FALSE.
                        remembered7 = new ResetStateAction(mutableState7, 20);
                        composer.k0(remembered7);
                    }
                    w0.f4_2.l((lh.a_2) remembered7, null, enabled2, null, null, null, PipelineScreensKt.LambdaContactRow, composer, 805306374, 506);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            case 7:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a1.i1_2 mutableState8 = this.primary;
                    String text5 = (String) mutableState8.getValue();
                    Object remembered8 = composer.O();
                    if (remembered8 == a1.n_2.a) {
                        remembered8 = new app.ai.StateSetter(mutableState8, 0);
                        composer.k0(remembered8);
                    }
                    ComposeUtilsKt.TextInputField(text5, (lh.k_2) remembered8, null, "e.g. Returns & refunds policy", false, 0, null, null, !((Boolean) this.secondary.getValue()).booleanValue(), composer, 3120, 244);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            default:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a1.i1_2 mutableState9 = this.primary;
                    String text6 = (String) mutableState9.getValue();
                    boolean enabled3 = !((Boolean) this.secondary.getValue()).booleanValue();
                    Object remembered9 = composer.O();
                    if (remembered9 == a1.n_2.a) {
                        remembered9 = new SettingsStateSetter(mutableState9, 29);
                        composer.k0(remembered9);
                    }
                    // The default differs from kinds 5 and 7 in its sixth argument (8 rather than
                    // 0) and in the two trailing int arguments, and it wraps primary in
                    // SettingsStateSetter kind 29.
                    ComposeUtilsKt.TextInputField(text6, (lh.k_2) remembered9, null, "Paste the FAQ answer, policy text, or product details…", false, 8, null, null, enabled3, composer, 224304, 196);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
        }
    }
}
