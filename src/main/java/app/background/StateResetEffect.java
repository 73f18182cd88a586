/*
 * Small actions that reset or toggle a pair of states, chosen by kind, where first is read or
 * written and second is updated. Kinds 0, 4 and 7 clear second only when first holds false, and
 * kind 6 sets second to false under the same test. Kind 3 clears second when first is null. Kinds
 * 2, 5 and 9, and any kind not listed, write both states unconditionally.
 */
package app.background;

public final class StateResetEffect implements lh.a_2 {
    public final int kind;
    public final a1.i1_2 first;
    public final a1.i1_2 second;

    public StateResetEffect(a1.i1_2 mutableState, a1.i1_2 mutableState2, int i) {
        this.kind = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (!((Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(null);
                }
                return wg.a0_2.a;
            case 1:
                // Stores the id of the stage xg.o_2.i0 takes from the stages of the PipelinesState
                // held in first.
                this.second.setValue(((Stage) xg.o_2.i0(((PipelinesState) this.first.getValue()).stages)).id);
                break;
            case 2:
                this.first.setValue(null);
                this.second.setValue(null);
                break;
            case 3:
                if (((String) this.first.getValue()) == null) {
                    this.second.setValue(null);
                }
                return wg.a0_2.a;
            case 4:
                if (!((Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(null);
                }
                return wg.a0_2.a;
            case 5:
                this.first.setValue(null);
                this.second.setValue(Boolean.TRUE);
                break;
            case 6:
                if (!((Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(Boolean.FALSE);
                }
                return wg.a0_2.a;
            case 7:
                if (!((Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(null);
                }
                return wg.a0_2.a;
            case 8:
                a1.i1_2 mutableState = this.first;
                // A masked placeholder value is cleared on first edit
                if (!mh.k_2.a((String) mutableState.getValue(), "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022")) {
                    return wg.a0_2.a;
                }
                mutableState.setValue("");
                this.second.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 9:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                break;
            default:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                break;
        }
        return wg.a0_2.a;
    }
}
