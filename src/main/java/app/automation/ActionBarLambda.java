/*
 * Two-argument callback that calls one of two AutomationStepUi editors with the captured JSON
 * object and change callback. The kind fixed at construction picks the editor: 0 gives MediaEditor
 * and any other value gives StepConfigEditor. The first argument is cast to a1.u_2 and passed on
 * as the composer, and the Integer second argument is unboxed but never used.
 */
package app.automation;

public final class ActionBarLambda implements lh.n_2 {
    public final int kind;

    public final hl.b0_2 args;

    public final lh.k_2 onClick;

    public final int flags;

    public ActionBarLambda(hl.b0_2 jsonObject, lh.k_2 onClick, int i, int i2) {
        this.kind = i2;
        this.args = jsonObject;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a1.u_2 composer = (a1.u_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags are OR-ed with 1 before a1.b_2.C converts them, so bit 0 is set
                // in what C receives; for example, stored flags 4 reach C as 5.
                int updatedFlags = a1.b_2.C(this.flags | 1);
                AutomationStepUi.MediaEditor(this.args, this.onClick, composer, updatedFlags);
                break;
            default:
                a1.u_2 composer2 = (a1.u_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = a1.b_2.C(this.flags | 1);
                AutomationStepUi.StepConfigEditor(this.args, this.onClick, composer2, updatedFlags2);
                break;
        }
        return wg.a0_2.a;
    }
}
