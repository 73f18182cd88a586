/*
 * Wraps one lh.k_2 callback as a composable for four places. Kind 0 is the flow add-node menu,
 * kind 1 an automation step, kind 2 a chat action control built with f4_2.l, and any other kind
 * the dashboard quick actions. Only kind 2 checks the changed mask and wraps the callback; the
 * others pass it straight through with flags from a1.b_2.C(1).
 */
package app.flow;

import app.account.ChatActionCallback;
import app.automation.AutomationStepUi;
import app.chat2.ChatUiComponents;
import app.dashboard.DashboardUi;
import w0.f4_2;

public final class StateLambda implements lh.n_2 {
    public final int kind;
    public final lh.k_2 callback;

    /**
     * The first argument is not stored, and kind comes before callback in this parameter list.
     */
    public StateLambda(int ignored, int kind, lh.k_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object l(Object rawComposer, Object rawChanged) {
        switch (kind) {
            case 0: {
                a1.u_2 composer = (a1.u_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int flags = a1.b_2.C(1);
                FlowNodeScreens.addNodeMenu(this.callback, composer, flags);
                return wg.a0_2.a;
            }
            case 1: {
                a1.u_2 composer = (a1.u_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int flags = a1.b_2.C(1);
                AutomationStepUi.render(this.callback, composer, flags);
                return wg.a0_2.a;
            }
            case 2: {
                final a1.u_2 composer = (a1.u_2) rawComposer;
                final int intValue = (Integer) rawChanged;
                // False only when intValue has bit 1 set and bit 0 clear, as in 2.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    final lh.k_2 function1 = this.callback;
                    boolean callbackChanged = composer.f(function1);
                    Object remembered = composer.O();
                    // Rebuilt when the callback changes, so the ChatActionCallback, built with 22,
                    // holds the current function.
                    if (callbackChanged || remembered == a1.n_2.a) {
                        remembered = new ChatActionCallback(function1, 22);
                        composer.k0(remembered);
                    }
                    f4_2.l((lh.a_2) remembered, null, false, null, null, null, ChatUiComponents.slotE, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
            default: {
                a1.u_2 composer = (a1.u_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int flags = a1.b_2.C(1);
                DashboardUi.QuickActions(this.callback, composer, flags);
                return wg.a0_2.a;
            }
        }
    }

    /**
     * Fixes kind 2, the chat action branch.
     */
    public StateLambda(lh.k_2 callback) {
        this.callback = callback;
        this.kind = 2;
    }
}
