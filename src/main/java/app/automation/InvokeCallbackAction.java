/*
 * Calls a stored callback for an automation when run. Kind 0 passes only the automation's id, and
 * any other kind passes the whole AutomationSummary, so the callback must accept the matching
 * type.
 */
package app.automation;

public final class InvokeCallbackAction implements lh.a_2 {
    public final int kind;
    public final lh.k_2 $onAction;
    public final AutomationSummary $automation;

    public InvokeCallbackAction(lh.k_2 callback, AutomationSummary automationSummary, int i) {
        this.kind = i;
        this.$onAction = callback;
        this.$automation = automationSummary;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.$onAction.d(this.$automation.id);
                break;
            default:
                this.$onAction.d(this.$automation);
                break;
        }
        return wg.a0_2.a;
    }
}
