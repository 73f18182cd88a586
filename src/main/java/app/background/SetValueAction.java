/*
 * A no-argument callback that writes a fixed string into a state holder when a() is called.
 */
package app.background;

public final class SetValueAction implements lh.a_2 {
    public final int kind;
    public final String value;
    public final a1.i1_2 target;

    public SetValueAction(String str, a1.i1_2 mutableState, int i) {
        this.kind = i;
        this.value = str;
        this.target = mutableState;
    }

    @Override
    public final Object a() {
        // Every kind (0, 1 or any other) performs the same write, so kind does not change the
        // result.
        switch (this.kind) {
            case 0:
                this.target.setValue(this.value);
                break;
            case 1:
                this.target.setValue(this.value);
                break;
            default:
                this.target.setValue(this.value);
                break;
        }
        return wg.a0_2.a;
    }
}
