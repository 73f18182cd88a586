package app.settings;

import w0.a6_2;
import w0.l4_2;

/**
 * Deferred call to one of four composables. The fields are untyped and cast per kind, so each
 * constructor must store objects of the types its kind expects.
 */
public final class ComposeAction implements lh.n_2 {
    public final Object third;
    public final Object second;
    public final int changed;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    // Selects which composable is rendered.
    public final int kind;

    /**
     * General constructor. i2 is kept as changed, and i3 selects kind.
     */
    public ComposeAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = i2;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // Every branch passes changed with bit 0 forced on.
                ApiKeySettings.SettingsDialog((String) this.first, (String) this.second, (lh.a_2) this.third, (i1.c_2) this.fourth, (i1.c_2) this.fifth, (a1.u_2) p0, a1.b_2.C(this.changed | 1));
                break;
            case 1:
                // Library code: restart of Compose's private TransitionKt.UpdateInitialAndTargetValues; no app code builds kind 1.
                throw new UnsupportedOperationException("androidx.compose.animation.core.TransitionKt.UpdateInitialAndTargetValues");
            case 2:
                // The argument order here is first, second, fourth, fifth, third, which matches
                // the kind-2 constructor's parameter order.
                // Library code: restart of foundation's ContextMenuItem in R8's shape (its enabled flag folded away); no app code builds kind 2.
                throw new UnsupportedOperationException("androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuItem");
            default:
                // Kind 3 passes fifth before fourth, as the kind-3 constructor takes them.
                w0.e2_2.a((w0.q0_2) this.first, (w0.k3_2) this.second, (l4_2) this.third, (a6_2) this.fifth, (i1.c_2) this.fourth, (a1.u_2) p0, a1.b_2.C(this.changed | 1));
                break;
        }
        return wg.a0_2.a;
    }

    public ComposeAction(String first, s.c_2 second, m1.r_2 fourth, lh.o_2 fifth, lh.a_2 third, int i2) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.changed = i2;
    }

    public ComposeAction(w0.q0_2 first, w0.k3_2 second, l4_2 third, a6_2 fifth, i1.c_2 fourth, int i2) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changed = i2;
    }
}
