/*
 * Implements a zero-argument callback that makes one fixed write to a single shared state, chosen
 * by kind. Kind 0 calls the function held in the state and returns its result, and kind 11 flips a
 * Boolean. Other kinds store TRUE, FALSE, null or an empty string and return wg.a0_2.a. Many kinds
 * make identical writes, and the default stores TRUE.
 */
package app.ui;

public final class StateSetter implements lh.a_2 {
    public final int kind;
    public final a1.i1_2 state;

    /**
     * State comes first and kind second, the reverse of the field order.
     */
    public StateSetter(a1.i1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // The state must hold a non-null lh.a_2 here. Its result is returned directly, not
                // wg.a0_2.a.
                lh.a_2 action = (lh.a_2) state.getValue();
                return action.a();
            case 1:
                state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 2:
                state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 3:
                state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 4:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 5:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 6:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 7:
                state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 8:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 9:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 10:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 11:
                // The state must already hold a Boolean, because a null value fails when it is
                // unboxed. TRUE becomes FALSE and FALSE becomes TRUE.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return wg.a0_2.a;
            case 12:
                // Kinds 12, 16, 18–21, 23 and 28 clear the state to null instead of storing a
                // Boolean.
                state.setValue(null);
                return wg.a0_2.a;
            case 13:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 14:
                state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 15:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 16:
                state.setValue(null);
                return wg.a0_2.a;
            case 17:
                state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 18:
                state.setValue(null);
                return wg.a0_2.a;
            case 19:
                state.setValue(null);
                return wg.a0_2.a;
            case 20:
                state.setValue(null);
                return wg.a0_2.a;
            case 21:
                state.setValue(null);
                return wg.a0_2.a;
            case 22:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 23:
                state.setValue(null);
                return wg.a0_2.a;
            case 24:
                // Kind 24 is the only branch that writes a String.
                state.setValue("");
                return wg.a0_2.a;
            case 25:
                state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 26:
                state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 27:
                state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 28:
                state.setValue(null);
                return wg.a0_2.a;
            default:
                // Covers kind 29 and any other unlisted kind, storing TRUE.
                state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
        }
    }
}
