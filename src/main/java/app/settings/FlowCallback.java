/*
 * Wraps a no-argument action as a one-argument callback whose handling of the argument depends on
 * i.
 */
package app.settings;

public final class FlowCallback implements lh.k_2 {
    public final lh.a_2 action;
    // Selects how the argument is handled before the action runs.
    public final int i;

    public FlowCallback(int i, lh.a_2 function0) {
        this.i = i;
        this.action = function0;
    }

    @Override
    public final Object d(Object p0) {
        // Each case casts p0 first, so an argument of the wrong type fails with ClassCastException
        // before the action runs. Cases 3 to 6 then discard the argument.
        switch (this.i) {
            case 0:
                r1.t_2 size = (r1.t_2) p0;
                mh.k_2.e(size, "it");
                // The action runs only when this check returns true, and p0 must also be an r1.u_2
                // for this second cast to succeed.
                if (((r1.u_2) size).a()) {
                    this.action.a();
                }
                return wg.a0_2.a;
            case 1:
                mh.k_2.e(p0, "it");
                // Unlike cases 0 and 3 to 6, this case and the next one return the action's own
                // result.
                return this.action.a();
            case 2:
                i3.c_2 event = (i3.c_2) p0;
                return (s1.b_2) this.action.a();
            case 3:
                ((Boolean) p0).booleanValue();
                this.action.a();
                return wg.a0_2.a;
            case 4:
                Throwable th = (Throwable) p0;
                this.action.a();
                return wg.a0_2.a;
            case 5:
                s1.b_2 offset = (s1.b_2) p0;
                this.action.a();
                return wg.a0_2.a;
            case 6:
                s1.b_2 offset2 = (s1.b_2) p0;
                this.action.a();
                return wg.a0_2.a;
            default:
                ((Float) p0).floatValue();
                // The action must return a Number, which is converted to a boxed Float. A null
                // Float argument fails on unboxing before the action runs.
                return Float.valueOf(((Number) this.action.a()).floatValue());
        }
    }
}
