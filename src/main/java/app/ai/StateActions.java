/*
 * Click action over three state holders, with the behaviour chosen by action. Cases 0 and 1 act
 * only when first is false and second is true; they then clear third to "" and set first to true.
 * Case 2 sets first to null and clears the other two, while case 3 sets first to "new" and clears
 * them. Any other value flips first and sets the other two to null. KnowledgeBaseSection uses case
 * 2 to close its form and case 3 to open it for a new document.
 */
package app.ai;

import app.actions.i1_2;

import app.state.BooleanStates;

import wg.Unit;

public final class StateActions implements lh.Function0 {
    public final int action;
    public final i1_2 first;
    public final i1_2 second;
    public final i1_2 third;

    public StateActions(i1_2 first, i1_2 second, i1_2 third, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                i1_2 flag = this.first;
                if (!((Boolean) flag.getValue()).booleanValue() && ((Boolean) this.second.getValue()).booleanValue()) {
                    this.third.setValue("");
                    flag.setValue(Boolean.TRUE);
                }
                break;
            }
            case 1: {
                i1_2 flag = this.first;
                if (!((Boolean) flag.getValue()).booleanValue() && ((Boolean) this.second.getValue()).booleanValue()) {
                    this.third.setValue("");
                    flag.setValue(Boolean.TRUE);
                }
                break;
            }
            case 2:
                this.first.setValue(null);
                this.second.setValue("");
                this.third.setValue("");
                break;
            case 3:
                this.first.setValue("new");
                this.second.setValue("");
                this.third.setValue("");
                break;
            default: {
                i1_2 flag = this.first;
                flag.setValue(!BooleanStates.isTrue(flag));
                this.second.setValue(null);
                this.third.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
