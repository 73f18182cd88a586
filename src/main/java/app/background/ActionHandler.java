/*
 * Turns a one-argument call into an update of a shared state holder plus a call to a forwarded
 * callback. The kind field picks one of four behaviours, and every branch returns wg.a0_2.a.
 */
package app.background;

public final class ActionHandler implements lh.k_2 {
    public final int kind;
    public final lh.k_2 callback;
    public final a1.i1_2 state;

    public ActionHandler(lh.k_2 function1, a1.i1_2 mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Kind 0 forwards the string first, even when it is null, and only afterwards sets
                // the flag to FALSE if the string was null.
                this.callback.d(str);
                if (str == null) {
                    this.state.setValue(Boolean.FALSE);
                }
                return wg.a0_2.a;
            case 1:
                f0.t0 scope = (f0.t0) obj;
                mh.k_2.e(scope, "$this$KeyboardActions");
                // Kind 1 uses the incoming value only for the check; the callback gets text
                // rebuilt from the state's current string.
                String trimmed = hk.o_2.i1((String) this.state.getValue()).toString();
                lh.k_2 function1 = this.callback;
                function1.d(trimmed);
                break;
            case 2:
                hl.b0_2 item = (hl.b0_2) obj;
                mh.k_2.e(item, "it");
                // The state is cleared before the callback runs, so the callback already sees
                // null.
                this.state.setValue(null);
                this.callback.d(item);
                break;
            default:
                hl.b0_2 item2 = (hl.b0_2) obj;
                mh.k_2.e(item2, "p");
                this.state.setValue(Boolean.FALSE);
                this.callback.d(item2);
                break;
        }
        return wg.a0_2.a;
    }
}
