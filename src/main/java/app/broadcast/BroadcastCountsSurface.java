/*
 * Draws one list item: an n5_2.a container whose content is an InviteStatusLambda built from the
 * two counts and the two states, with the states cast to a1.i1_2. When composer.R returns false,
 * composer.U runs instead and nothing is emitted.
 */
package app.broadcast;

import app.actions.i1_2;

import app.settings.InviteStatusLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import mh.Intrinsics;

import w0.n5_2;

public final class BroadcastCountsSurface implements Function3 {
    public final int firstCount;
    public final int secondCount;
    public final i1_2 firstState;
    public final i1_2 secondState;

    public BroadcastCountsSurface(int firstCount, int secondCount, i1_2 firstState, i1_2 secondState) {
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.b_2 itemScope = (z.b_2) obj;
        a1.u_2 composer = (a1.u_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.e(itemScope, "$this$item");
        // The second argument is true unless bits 0 and 4 of intValue are exactly 16. For example,
        // intValue 16 gives 16 & 0x11 = 16 and passes false, while 17 gives 17 and passes true.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            e0.d_2 shape = e0.e_2.b(12);
            long j = ((w0.q0_2) composer.j(w0.r0.a)).r;
            n5_2.a(androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0f), shape, j, 0L, 0.0f, 0.0f, null, i1.i_2.d(1973224584, new InviteStatusLambda(this.firstCount, this.secondCount, (a1.i1_2) this.firstState, (a1.i1_2) this.secondState), composer), composer, 12582918, 120);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
