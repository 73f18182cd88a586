/*
 * One two-argument function class whose behaviour is fixed by kind at construction; l switches on
 * kind to one of thirty branches. Kinds 0 to 3 swap one list into a BuilderResources. Kinds 4, 5
 * and 9 to 16 pass fixed strings and labels, with the composer given as obj, to calls on other
 * classes. Kinds 6 to 8 combine an accumulator with an ah.f element. The rest read from obj or
 * obj2 and return the value, sometimes packed by oi.a0_2.j. Arguments arrive as Object and are
 * cast per kind, so a kind paired with the wrong argument types throws ClassCastException.
 */
package app.automation;

import app.actions.y1_2;
import java.util.List;
import ok.w1_2;
import util.ComposerHelpers;
import w0.a2_2;
import w0.i1_2;
import w0.j1_2;
import w0.t4_2;
import w0.t5_2;
import w0.u4_2;

public final class ScreenLambda implements lh.n_2 {
    /**
     * Values 0 to 28 have their own case in l; any other value, including a negative one, runs the
     * default branch.
     */
    public final int kind;

    public ScreenLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 to 3 each replace one list of r with v. The mask sets every bit except that
            // list's: 55 clears 8 (fields), 47 clears 16 (pipelines), 31 clears 32 (stages) and 61
            // clears 2 (members).
            case 0:
                BuilderResources builderResources = (BuilderResources) obj;
                List list = (List) obj2;
                mh.k_2.e(builderResources, "r");
                mh.k_2.e(list, "v");
                return BuilderResources.copy(builderResources, null, null, null, list, null, null, 55);
            case 1:
                BuilderResources builderResources2 = (BuilderResources) obj;
                List pipelineList = (List) obj2;
                mh.k_2.e(builderResources2, "r");
                mh.k_2.e(pipelineList, "v");
                return BuilderResources.copy(builderResources2, null, null, null, null, pipelineList, null, 47);
            case 2:
                BuilderResources builderResources3 = (BuilderResources) obj;
                List stageList = (List) obj2;
                mh.k_2.e(builderResources3, "r");
                mh.k_2.e(stageList, "v");
                return BuilderResources.copy(builderResources3, null, null, null, null, null, stageList, 31);
            case 3:
                BuilderResources builderResources4 = (BuilderResources) obj;
                List memberList = (List) obj2;
                mh.k_2.e(builderResources4, "r");
                mh.k_2.e(memberList, "v");
                return BuilderResources.copy(builderResources4, null, memberList, null, null, null, null, 61);
            case 4:
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed feed composer.R. When it returns false, composer.U
                // runs instead of the content call. Kinds 5 and 9 to 16 repeat this pattern, and
                // each of them returns wg.a0_2.a on both paths.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    t5_2.b("Delete automation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            case 5:
                a1.u_2 composer2 = (a1.u_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    // Kind 9 repeats this exact call: same oj.x_2.s() value, label Back and
                    // trailing arguments 48 and 12.
                    a2_2.b(oj.x_2.s(), "Back", null, 0L, composer2, 48, 12);
                } else {
                    composer2.U();
                }
                return wg.a0_2.a;
            case 6:
                // Elements that are not w1_2 return obj unchanged. For a w1_2 element, a
                // non-Integer obj counts as 1 and gives 2. An Integer n gives n + 1, except 0,
                // which returns the element itself. Example: obj = 3 gives 4, and obj = 0 gives
                // the element.
                ah.f element = (ah.f) obj2;
                if (!(element instanceof w1_2)) {
                    return obj;
                }
                int count = obj instanceof Integer ? (Integer) obj : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            case 7:
                // Keeps the first w1_2 seen. Once found is non-null it is returned as is; before
                // that, a w1_2 element becomes the result and any other element yields null.
                w1_2 found = (w1_2) obj;
                ah.f element2 = (ah.f) obj2;
                return found == null ? element2 instanceof w1_2 ? (w1_2) element2 : null : found;
            case 8:
                tk.u_2 state = (tk.u_2) obj;
                ah.f element3 = (ah.f) obj2;
                // Returns state as given, whatever the element is.
                return state;
            case 9:
                a1.u_2 composer3 = (a1.u_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    a2_2.b(oj.x_2.s(), "Back", null, 0L, composer3, 48, 12);
                } else {
                    composer3.U();
                }
                return wg.a0_2.a;
            case 10:
                a1.u_2 composer4 = (a1.u_2) obj;
                int changed4 = (Integer) obj2;
                if (composer4.R(changed4 & 1, (changed4 & 3) != 2)) {
                    // This is the notice telling the user that these customer messages are paid
                    // and are sent by the server in the background.
                    t5_2.b("These are real WhatsApp messages to your customers, charged by Meta. The server sends them in the background.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return wg.a0_2.a;
            case 11:
                a1.u_2 composer5 = (a1.u_2) obj;
                int changed5 = (Integer) obj2;
                if (composer5.R(changed5 & 1, (changed5 & 3) != 2)) {
                    // Unlike kinds 5 and 9, the fourth argument here is field w of the w0.q0_2
                    // read through composer.j(w0.r0.a), and the last argument is 4 instead of 12.
                    a2_2.b(oj.x_2.u(), "Delete", null, ((w0.q0_2) composer5.j(w0.r0.a)).w, composer5, 48, 4);
                } else {
                    composer5.U();
                }
                return wg.a0_2.a;
            case 12:
                a1.u_2 composer6 = (a1.u_2) obj;
                int changed6 = (Integer) obj2;
                if (composer6.R(changed6 & 1, (changed6 & 3) != 2)) {
                    a2_2.b(p0.c_2.x(), "Open on website", null, 0L, composer6, 48, 12);
                } else {
                    composer6.U();
                }
                return wg.a0_2.a;
            case 13:
                a1.u_2 composer7 = (a1.u_2) obj;
                int changed7 = (Integer) obj2;
                if (composer7.R(changed7 & 1, (changed7 & 3) != 2)) {
                    t5_2.b("Delete this broadcast?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.U();
                }
                return wg.a0_2.a;
            case 14:
                a1.u_2 composer8 = (a1.u_2) obj;
                int changed8 = (Integer) obj2;
                if (composer8.R(changed8 & 1, (changed8 & 3) != 2)) {
                    t5_2.b("Its report and recipient list are removed. Messages already sent stay with the customers.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.U();
                }
                return wg.a0_2.a;
            case 15:
                a1.u_2 composer9 = (a1.u_2) obj;
                int changed9 = (Integer) obj2;
                if (composer9.R(changed9 & 1, (changed9 & 3) != 2)) {
                    // composer.d0 runs first. Then composer.k with l2.i_2.b runs if composer.S is
                    // true, and composer.n0 runs otherwise. After that, measurePolicy, localMap
                    // and modifier are written through a1.b_2.z under l2.i_2 keys f, e and d. The
                    // two text calls come before composer.p(true), so they sit between d0 and
                    // p(true).
                    x.p_2 measurePolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer9, 0);
                    // The key is the hash of composer.T. updateKeyHash runs only when composer.S
                    // is set or composer.O() differs from this key, so an unchanged key skips the
                    // call.
                    int hashCode = Long.hashCode(composer9.T);
                    y1_2 localMap = composer9.l();
                    m1.r_2 modifier = m1.a_2.c(composer9, m1.o_2.b);
                    l2.j_2.m.getClass();
                    l2.h_2 composerRef = l2.i_2.b;
                    composer9.d0();
                    if (composer9.S) {
                        composer9.k(composerRef);
                    } else {
                        composer9.n0();
                    }
                    a1.b_2.z(composer9, measurePolicy, l2.i_2.f);
                    a1.b_2.z(composer9, localMap, l2.i_2.e);
                    l2.g_2 composableLambda = l2.i_2.g;
                    if (composer9.S || !mh.k_2.a(composer9.O(), Integer.valueOf(hashCode))) {
                        ComposerHelpers.updateKeyHash(hashCode, composer9, hashCode, composableLambda);
                    }
                    a1.b_2.z(composer9, modifier, l2.i_2.d);
                    t5_2.b("No templates available.", null, 0L, sh.f0_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 24582, 0, 262126);
                    // Both lines pass a size through sh.f0_2.D, 14 for the first and 12 for the
                    // second. This second line also passes field s of the value read through
                    // composer.j(w0.r0.a).
                    t5_2.b("Create a template in Settings first.", null, ((w0.q0_2) composer9.j(w0.r0.a)).s, sh.f0_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 24582, 0, 262122);
                    composer9.p(true);
                } else {
                    composer9.U();
                }
                return wg.a0_2.a;
            case 16:
                a1.u_2 composer10 = (a1.u_2) obj;
                int changed10 = (Integer) obj2;
                if (composer10.R(changed10 & 1, (changed10 & 3) != 2)) {
                    // Same sequence as kind 15, but the policy comes from x.l_2.d with m1.c_2.w,
                    // the modifier comes from d_2.e(m1.o_2.b, 1.0f), and only one line of text
                    // goes between d0 and p(true).
                    m1.r_2 fillModifier = androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0f);
                    j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
                    int hashCode2 = Long.hashCode(composer10.T);
                    y1_2 localMap2 = composer10.l();
                    m1.r_2 modifier2 = m1.a_2.c(composer10, fillModifier);
                    l2.j_2.m.getClass();
                    l2.h_2 composerRef2 = l2.i_2.b;
                    composer10.d0();
                    if (composer10.S) {
                        composer10.k(composerRef2);
                    } else {
                        composer10.n0();
                    }
                    a1.b_2.z(composer10, boxPolicy, l2.i_2.f);
                    a1.b_2.z(composer10, localMap2, l2.i_2.e);
                    l2.g_2 composableLambda2 = l2.i_2.g;
                    if (composer10.S || !mh.k_2.a(composer10.O(), Integer.valueOf(hashCode2))) {
                        ComposerHelpers.updateKeyHash(hashCode2, composer10, hashCode2, composableLambda2);
                    }
                    a1.b_2.z(composer10, modifier2, l2.i_2.d);
                    t5_2.b("This template has no variables.", null, ((w0.q0_2) composer10.j(w0.r0.a)).s, sh.f0_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 24582, 0, 262122);
                    composer10.p(true);
                } else {
                    composer10.U();
                }
                return wg.a0_2.a;
            case 17:
                j1.a_2 scope = (j1.a_2) obj;
                // Kinds 17 and 22 return the getValue() result reached through a field chain on
                // obj2, cast to the expected type. The scope argument plays no part.
                return (j1_2) ((i1_2) obj2).b.g.getValue();
            case 18:
                // Kinds 18 to 21 call T, x, c and r respectively on obj with obj2 unboxed. A null
                // obj2 throws NullPointerException during unboxing.
                return ((j2.p0_2) obj).T((Integer) obj2);
            case 19:
                return ((j2.p0_2) obj).x((Integer) obj2);
            case 20:
                return ((j2.p0_2) obj).c((Integer) obj2);
            case 21:
                return ((j2.p0_2) obj).r((Integer) obj2);
            case 22:
                j1.a_2 scope2 = (j1.a_2) obj;
                return (u4_2) ((t4_2) obj2).d.c.getValue();
            case 23:
                j1.a_2 scope3 = (j1.a_2) obj;
                w2.g_2 item = (w2.g_2) obj2;
                // item.t goes in as is, while item.s passes through w2.c0_2.a along with w2.c0_2.a
                // and the scope before both are packed by oi.a0_2.j.
                return oi.a0_2.j(new Object[]{item.t, w2.c0_2.a(item.s, w2.c0_2.a, scope3)});
            case 24:
                j1.a_2 scope4 = (j1.a_2) obj;
                return ((h3.l_2) obj2).a;
            case 25:
                j1.a_2 scope5 = (j1.a_2) obj;
                h3.p_2 pair = (h3.p_2) obj2;
                // Packs pair.a and pair.b, in that order, into a two-element Float array.
                return oi.a0_2.j(new Float[]{pair.a, pair.b});
            case 26:
                j1.a_2 scope6 = (j1.a_2) obj;
                h3.q_2 range = (h3.q_2) obj2;
                long j = range.a;
                i3.o_2 start = new i3.o_2(j);
                w2.b0_2 saver = w2.c0_2.q;
                // Each end of range, a then b, is wrapped in i3.o_2 and passed through w2.c0_2.a
                // with the same saver w2.c0_2.q. The packed array keeps the order a, b.
                return oi.a0_2.j(new Object[]{w2.c0_2.a(start, saver, scope6), w2.c0_2.a(new i3.o_2(range.b), saver, scope6)});
            case 27:
                j1.a_2 scope7 = (j1.a_2) obj;
                return ((a3.t_2) obj2).s;
            case 28:
                j1.a_2 scope8 = (j1.a_2) obj;
                w2.l_2 entry = (w2.l_2) obj2;
                // entry.a goes in as is, while entry.b passes through w2.c0_2.a with w2.c0_2.i and
                // the scope.
                return oi.a0_2.j(new Object[]{entry.a, w2.c0_2.a(entry.b, w2.c0_2.i, scope8)});
            default:
                j1.a_2 scope9 = (j1.a_2) obj;
                // Reached for any kind outside 0 to 28; it returns field a of obj2 cast to h3.a_2.
                return ((h3.a_2) obj2).a;
        }
    }
}
