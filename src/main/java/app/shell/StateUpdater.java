/*
 * Runs a zero-argument action over one shared mutable state, with the kind fixed at construction.
 * Depending on kind it stores TRUE, FALSE, null or "setup", flips a Boolean, or returns the held
 * j2.y_2. The value's type is not checked when the state is passed in, so each kind must be paired
 * with a state holding the type it expects.
 */
package app.shell;

public final class StateUpdater implements lh.a_2 {
    /**
     * Kinds 0 to 28 each have their own case; any other value, negatives included, falls to
     * default and stores TRUE.
     */
    public final int kind;
    public final a1.i1_2 state;

    public StateUpdater(a1.i1_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Write kinds return wg.a0_2.a; only kinds 4, 5, 6 and 24 return the state's value
        // instead.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 4: {
                // Kinds 4 to 6 require a non-null value. On null they call w.a_2.d with the
                // message and throw a5.p0_2, so they never return null.
                j2.y_2 value = (j2.y_2) this.state.getValue();
                if (value == null) {
                    w.a_2.d("Required value was null.");
                    throw new a5.p0_2(0, 0);
                }
                return value;
            }
            case 5: {
                j2.y_2 value = (j2.y_2) this.state.getValue();
                if (value == null) {
                    w.a_2.d("Required value was null.");
                    throw new a5.p0_2(0, 0);
                }
                return value;
            }
            case 6: {
                j2.y_2 value = (j2.y_2) this.state.getValue();
                if (value == null) {
                    w.a_2.d("Required value was null.");
                    throw new a5.p0_2(0, 0);
                }
                return value;
            }
            case 7:
                this.state.setValue("setup");
                return wg.a0_2.a;
            case 8:
                a1.i1_2 mutableState = this.state;
                // Flips the stored Boolean, for example true to false. A null value fails with
                // NullPointerException on unboxing, and a non-Boolean value fails with
                // ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return wg.a0_2.a;
            case 9:
                a1.i1_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return wg.a0_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 12:
                this.state.setValue(null);
                return wg.a0_2.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 15:
                this.state.setValue(null);
                return wg.a0_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 18:
                this.state.setValue(null);
                return wg.a0_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 20:
                this.state.setValue(null);
                return wg.a0_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 24:
                // Unlike kinds 4 to 6, this read returns null as is when the state holds null.
                return (j2.y_2) this.state.getValue();
            case 25:
                this.state.setValue(null);
                return wg.a0_2.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 27:
                this.state.setValue(null);
                return wg.a0_2.a;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
        }
    }
}
