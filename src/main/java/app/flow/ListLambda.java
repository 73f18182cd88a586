/*
 * Renders the flow validation summary from a list and a callback; both kinds make the identical
 * FlowNodeScreens.validationSummary call.
 */
package app.flow;

import java.util.ArrayList;

public final class ListLambda implements lh.n_2 {
    public final int kind;
    public final ArrayList list;
    public final lh.k_2 callback;

    /**
     * The third argument is not stored.
     */
    public ListLambda(ArrayList list, lh.k_2 callback, int ignored, int kind) {
        this.kind = kind;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public final Object l(Object rawComposer, Object rawChanged) {
        switch (kind) {
            case 0: {
                a1.u_2 composer = (a1.u_2) rawComposer;
                ((Integer) rawChanged).intValue();
                // Flags come from the constant 1 put through a1.b_2.C, not from the changed
                // argument, which is only unboxed.
                int flags = a1.b_2.C(1);
                FlowNodeScreens.validationSummary(this.list, this.callback, composer, flags);
                return wg.a0_2.a;
            }
            default: {
                a1.u_2 composer = (a1.u_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int flags = a1.b_2.C(1);
                FlowNodeScreens.validationSummary(this.list, this.callback, composer, flags);
                return wg.a0_2.a;
            }
        }
    }
}
