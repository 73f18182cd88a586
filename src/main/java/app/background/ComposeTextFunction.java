/*
 * Holds an int and, on each call to l, turns it into one of three outputs chosen by switchIndex.
 * Case 0 emits the decimal text of the int through t5_2.b, case 1 passes it to
 * BroadcastUi.stepIndicator, and any other index emits the text that UrlFormat.i builds from it
 * with "Body {{" and "}}". Both fields are fixed at construction, and l always returns wg.a0_2.a.
 */
package app.background;

import app.broadcast.BroadcastUi;
import app.ui.UrlFormat;
import w0.t5_2;

public final class ComposeTextFunction implements lh.n_2 {
    public final int switchIndex;
    public final int text;

    /**
     * This constructor always selects case 1, the step indicator, whatever its second argument is.
     */
    public ComposeTextFunction(int text, int flags) {
        this.switchIndex = 1;
        this.text = text;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        wg.a0_2 unit = wg.a0_2.a;
        switch (this.switchIndex) {
            case 0:
                a1.u_2 composer = (a1.u_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument to R is false only when the low two bits of changed equal 2;
                // for example, changed = 6 gives 6 & 3 = 2. When R returns false, U() runs and no
                // text is emitted.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    t5_2.b(String.valueOf(this.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                a1.u_2 stepComposer = (a1.u_2) obj;
                ((Integer) obj2).intValue();
                BroadcastUi.stepIndicator(this.text, stepComposer, a1.b_2.C(1));
                break;
            default:
                a1.u_2 bodyComposer = (a1.u_2) obj;
                int bodyChanged = ((Integer) obj2).intValue();
                if (bodyComposer.R(bodyChanged & 1, (bodyChanged & 3) != 2)) {
                    t5_2.b(UrlFormat.i(this.text, "Body {{", "}}"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyComposer, 0, 0, 262142);
                    break;
                } else {
                    bodyComposer.U();
                    break;
                }
        }
        return unit;
    }

    /**
     * switchIndex picks the branch directly: 0 is plain decimal text, 1 is the step indicator, and
     * any other value is the Body template.
     */
    public ComposeTextFunction(int text, int switchIndex, byte marker) {
        this.switchIndex = switchIndex;
        this.text = text;
    }
}
