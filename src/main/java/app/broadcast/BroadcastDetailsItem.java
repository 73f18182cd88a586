/*
 * Supplies the three item bodies of the broadcast details list, chosen by kind. Kind 0 lays out
 * the status chip, a spacer and the template name in one row; kind 1 shows Total, Sent and
 * Delivered info surfaces; any other kind shows Read, Replied and Failed. Every branch runs the
 * same setup: build a measure policy, call composer.k with the node factory when composer.S is
 * true and composer.n0 otherwise, write the measure policy, local map and modifier through
 * a1.b_2.z, emit the children, then call composer.p(true).
 */
package app.broadcast;

import app.actions.y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import mh.Intrinsics;

import w0.a6_2;
import w0.b6_2;
import w0.t5_2;

public final class BroadcastDetailsItem implements Function3 {
    /**
     * Selects the branch in invoke; only 0 and 1 are matched explicitly, so every other value gets
     * the Read, Replied and Failed row.
     */
    public final int kind;
    public final Broadcast broadcast;

    public BroadcastDetailsItem(Broadcast broadcast, int kind) {
        this.kind = kind;
        this.broadcast = broadcast;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.b_2 itemScope = (z.b_2) obj;
                a1.u_2 composer = (a1.u_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.e(itemScope, "$this$item");
                // All three branches use the same mask test: intValue 16 passes false as the
                // second argument, while 0 or 17 pass true. Which path runs still depends on what
                // composer.R returns.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    m1.i_2 alignment = m1.c_2.C;
                    // Kind 0 uses x.i_2.a with the alignment m1.c_2.C and flag 48 on the bare
                    // m1.o_2.b modifier. Kinds 1 and 2 instead pass x.i_2.g(8) and m1.c_2.B with
                    // flag 6, on a modifier from d_2.e(m1.o_2.b, 1.0f).
                    x.y0_2 measurePolicy = x.x0_2.a(x.i_2.a, alignment, composer, 48);
                    // The hash of composer.T is kept, so the n9.a_2.w call runs only when
                    // composer.S is set or composer.O() no longer equals this hash.
                    int i = Long.hashCode(composer.T);
                    y1_2 localMap = composer.l();
                    m1.r_2 modifierC = m1.a_2.c(composer, m1.o_2.b);
                    l2.j_2.m.getClass();
                    l2.h_2 nodeFactory = l2.i_2.b;
                    // Children are emitted only after the measure policy, local map, hash step and
                    // modifier have been written, and before composer.p(true); all three branches
                    // keep this same order.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, measurePolicy, l2.i_2.f);
                    a1.b_2.z(composer, localMap, l2.i_2.e);
                    l2.g_2 keyHashSetter = l2.i_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), i)) {
                        n9.a_2.w(i, composer, i, keyHashSetter);
                    }
                    a1.b_2.z(composer, modifierC, l2.i_2.d);
                    BroadcastScreens.showMessageStatusChip(this.broadcast.status, composer, 0);
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(m1.o_2.b, 8));
                    final Broadcast broadcast = this.broadcast;
                    String str = broadcast.templateName;
                    // A missing template name prints as a dash: null gives "Template: -", while
                    // "Welcome" gives "Template: Welcome".
                    String str2 = "Template: " + (str == null ? "-" : str);
                    w2.m0_2 textStyle = ((a6_2) composer.j(b6_2.a)).l;
                    t5_2.b(str2, null, ((w0.q0_2) composer.j(w0.r0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                z.b_2 itemScope2 = (z.b_2) obj;
                a1.u_2 composer2 = (a1.u_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.e(itemScope2, "$this$item");
                if (composer2.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    m1.r_2 modifierE = androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0f);
                    x.y0_2 measurePolicy2 = x.x0_2.a(x.i_2.g(8), m1.c_2.B, composer2, 6);
                    int i2 = Long.hashCode(composer2.T);
                    y1_2 localMap2 = composer2.l();
                    m1.r_2 modifierC2 = m1.a_2.c(composer2, modifierE);
                    l2.j_2.m.getClass();
                    l2.h_2 nodeFactory2 = l2.i_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.n0();
                    }
                    a1.b_2.z(composer2, measurePolicy2, l2.i_2.f);
                    a1.b_2.z(composer2, localMap2, l2.i_2.e);
                    l2.g_2 keyHashSetter2 = l2.i_2.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), i2)) {
                        n9.a_2.w(i2, composer2, i2, keyHashSetter2);
                    }
                    a1.b_2.z(composer2, modifierC2, l2.i_2.d);
                    Broadcast broadcast2 = this.broadcast;
                    // Each surface gets its label, the matching Broadcast count, a fresh modifier
                    // from x.z0_2.a() and a false highlight flag, with the trailing 6 and 8 the
                    // same for all three.
                    BroadcastScreens.showInfoSurface("Total", broadcast2.total, x.z0_2.a(), false, composer2, 6, 8);
                    BroadcastScreens.showInfoSurface("Sent", broadcast2.sent, x.z0_2.a(), false, composer2, 6, 8);
                    BroadcastScreens.showInfoSurface("Delivered", broadcast2.delivered, x.z0_2.a(), false, composer2, 6, 8);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            default:
                z.b_2 itemScope3 = (z.b_2) obj;
                a1.u_2 composer3 = (a1.u_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.e(itemScope3, "$this$item");
                if (composer3.R(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    m1.r_2 modifierE2 = androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0f);
                    x.y0_2 measurePolicy3 = x.x0_2.a(x.i_2.g(8), m1.c_2.B, composer3, 6);
                    int i4 = Long.hashCode(composer3.T);
                    y1_2 localMap3 = composer3.l();
                    m1.r_2 modifierC3 = m1.a_2.c(composer3, modifierE2);
                    l2.j_2.m.getClass();
                    l2.h_2 nodeFactory3 = l2.i_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.n0();
                    }
                    a1.b_2.z(composer3, measurePolicy3, l2.i_2.f);
                    a1.b_2.z(composer3, localMap3, l2.i_2.e);
                    l2.g_2 keyHashSetter3 = l2.i_2.g;
                    if (composer3.S || !Intrinsics.areEqual(composer3.O(), i4)) {
                        n9.a_2.w(i4, composer3, i4, keyHashSetter3);
                    }
                    a1.b_2.z(composer3, modifierC3, l2.i_2.d);
                    Broadcast broadcast3 = this.broadcast;
                    // Unlike Read and Replied, the Failed call below computes its flag from the
                    // count and passes 0 instead of 8 as its final argument. A failed count of 0
                    // gives false; a count of 3 gives true.
                    BroadcastScreens.showInfoSurface("Read", broadcast3.read, x.z0_2.a(), false, composer3, 6, 8);
                    BroadcastScreens.showInfoSurface("Replied", broadcast3.replied, x.z0_2.a(), false, composer3, 6, 8);
                    // Failed count is highlighted only when something actually failed
                    BroadcastScreens.showInfoSurface("Failed", broadcast3.failed, x.z0_2.a(), broadcast3.failed > 0, composer3, 6, 0);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }
}
