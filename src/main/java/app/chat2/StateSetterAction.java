/*
 * Runs one fixed write, chosen by variant, on a single a1.i1_2 holder. The write either clears it
 * to null, sets Boolean.FALSE or Boolean.TRUE, or calls ChatHeaderKt.setFlag with true or false. A
 * variant outside 0 to 25 writes nothing and instead wraps the holder's current value in a new
 * LazyListIntervalContent.
 */
package app.chat2;

public final class StateSetterAction implements lh.a_2 {
    public final int variant;
    public final a1.i1_2 state;

    public StateSetterAction(a1.i1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Cases 0, 3, 4, 6, 7 and 12 clear to null. Cases 1, 2, 5, 10, 14 to 17, 20 to 22 and 25
        // set FALSE. Cases 11, 13, 18, 19, 23 and 24 set TRUE. Each write case returns wg.a0_2.a.
        switch (variant) {
            case 0:
                state.setValue(null);
                return wg.a0_2.a;
            case 1:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 2:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 3:
                state.setValue(null);
                return wg.a0_2.a;
            case 4:
                state.setValue(null);
                return wg.a0_2.a;
            case 5:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 6:
                state.setValue(null);
                return wg.a0_2.a;
            case 7:
                state.setValue(null);
                return wg.a0_2.a;
            case 8:
                // Variants 8 and 9 go through ChatHeaderKt.setFlag, with true and false, rather
                // than calling setValue directly.
                ChatHeaderKt.setFlag(state, true);
                return wg.a0_2.a;
            case 9:
                ChatHeaderKt.setFlag(state, false);
                return wg.a0_2.a;
            case 10:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 11:
                state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 12:
                state.setValue(null);
                return wg.a0_2.a;
            case 13:
                state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 14:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 15:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 16:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 17:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 18:
                state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 19:
                state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 20:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 21:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 22:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 23:
                state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 24:
                state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 25:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            default:
                // The default case casts the holder's value to lh.k_2, so a value of another type
                // throws ClassCastException. A null value is passed through. It returns the new
                // LazyListIntervalContent rather than wg.a0_2.a.
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((lh.k_2) state.getValue());
        }
    }
}
