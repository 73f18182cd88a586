/*
 * A zero-argument action that writes into one a1.i1_2 based on step, with the kind of write chosen
 * by caseIndex. Cases 0 and 1 store step itself, case 2 toggles it, and case 3 and the default
 * wrap it in a wg.k_2 tagged "pending" or "failed". a() always returns wg.a0_2.a.
 */
package app.background;

public final class StateSetterAction implements lh.a_2 {
    public final int caseIndex;
    public final int step;
    public final a1.i1_2 value;

    public StateSetterAction(int step, a1.i1_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.step = step;
        this.value = state;
    }

    @Override
    public final Object a() {
        wg.a0_2 unit = wg.a0_2.a;
        int stepValue = this.step;
        a1.i1_2 state = this.value;
        switch (this.caseIndex) {
            case 0:
                state.setValue(stepValue);
                break;
            case 1:
                state.setValue(stepValue);
                break;
            case 2:
                // Selecting the current step again clears the selection.
                Integer current = (Integer) state.getValue();
                // For example, with step 3, a current value of 3 becomes null, while a current
                // value of 2 or null becomes 3.
                state.setValue(current == null || current.intValue() != stepValue ? Integer.valueOf(stepValue) : null);
                break;
            case 3:
                // The tag is the first element of the wg.k_2 and the step is the second.
                state.setValue(new wg.k_2("pending", Integer.valueOf(stepValue)));
                break;
            default:
                state.setValue(new wg.k_2("failed", Integer.valueOf(stepValue)));
                break;
        }
        return unit;
    }
}
