/*
 * Two-argument callback that calls AutomationStepUi.TagPicker with the captured connection id,
 * builder resources and selection callback, passing the a1.u_2 argument as the composer. Both kind
 * branches make the same call.
 */
package app.automation;

public final class ListActionLambda implements lh.n_2 {
    public final int kind;

    public final String connectionId;

    public final BuilderResources state;

    public final lh.k_2 onSelect;

    public ListActionLambda(String str, BuilderResources state, lh.k_2 onSelect, int i, int i2) {
        this.kind = i2;
        this.connectionId = str;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                a1.u_2 composer = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                // a1.b_2.C receives the constant 1 rather than a stored flags value; neither
                // constructor int reaches this call.
                int updatedFlags = a1.b_2.C(1);
                AutomationStepUi.TagPicker(connectionId, state, onSelect, composer, updatedFlags);
                return wg.a0_2.a;
            }
            default: {
                a1.u_2 composer2 = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = a1.b_2.C(1);
                AutomationStepUi.TagPicker(connectionId, state, onSelect, composer2, updatedFlags2);
                return wg.a0_2.a;
            }
        }
    }
}
