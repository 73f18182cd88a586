/*
 * Wraps one call to AiAgentScreens.toggleRow so it can be passed as a two-argument composable,
 * with label, detail, value, enabled flag and callback fixed at construction.
 */
package app.ai;

import wg.Unit;

/** Composable lambda that renders {@link AiAgentScreens#toggleRow} with the captured arguments. */
public final class TextFieldSection implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String detail;
    public final boolean value;
    public final boolean enabled;
    public final lh.Function1 onChange;

    /**
     * showManage is accepted but not stored, so it has no effect on the row.
     */
    public TextFieldSection(String label, String detail, boolean value, boolean enabled, lh.Function1 onChange, int showManage) {
        this.label = label;
        this.detail = detail;
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        a1.u_2 composer = (a1.u_2) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming changed value is discarded, and fixed flags from a1.b_2.C(24631) are passed
        // on instead.
        int changedFlags = a1.b_2.C(24631);
        AiAgentScreens.toggleRow(this.label, this.detail, this.value, this.enabled, this.onChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
