/*
 * Wraps an action behind a boolean state holder, and variant decides how that flag is treated when
 * a is called. Variants 0 and 9 clear the flag and then always run the action. Every other
 * variant, including any value above 10, runs the action only when the flag reads false and leaves
 * the flag untouched.
 */
package app.flow;

import app.background.DealDialogKt;

public final class FlagResetAction implements lh.a_2 {
    public final int variant;
    public final lh.a_2 action;
    public final a1.i1_2 flag;

    public FlagResetAction(lh.a_2 action, a1.i1_2 flag, int variant) {
        this.variant = variant;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The flag is set to false before the action runs, so the action already sees it
                // cleared.
                this.flag.setValue(Boolean.FALSE);
                this.action.a();
                return wg.a0_2.a;
            case 1:
                // Cases 1 and 2 read the flag through DealDialogKt.readBoolean instead of casting
                // getValue, but follow the same rule: the action runs only while the flag is
                // false.
                if (!DealDialogKt.readBoolean(this.flag)) {
                    this.action.a();
                }
                return wg.a0_2.a;
            case 2:
                if (!DealDialogKt.readBoolean(this.flag)) {
                    this.action.a();
                }
                return wg.a0_2.a;
            case 3:
                // getValue is cast to Boolean and unboxed, so a null or non-Boolean value throws
                // instead of counting as false.
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.action.a();
                }
                return wg.a0_2.a;
            case 4:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.action.a();
                }
                return wg.a0_2.a;
            case 5:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.action.a();
                }
                return wg.a0_2.a;
            case 6:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.action.a();
                }
                return wg.a0_2.a;
            case 7:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.action.a();
                }
                return wg.a0_2.a;
            case 8:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.action.a();
                }
                return wg.a0_2.a;
            case 9:
                this.flag.setValue(Boolean.FALSE);
                this.action.a();
                return wg.a0_2.a;
            case 10:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.action.a();
                }
                return wg.a0_2.a;
            default:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.action.a();
                }
                return wg.a0_2.a;
        }
    }
}
