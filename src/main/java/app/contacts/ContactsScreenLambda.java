/*
 * Maps an index fixed at construction to one of ten branches of a three-argument callback whose
 * receiver type depends on the branch. Cases 0 to 8 pass the receiver and a parameter name string
 * to mh.k_2.e. When the composer check on the change flags passes, each hands a fixed label to
 * ContactScreensKt.HeaderText or t5_2.b, some coloured from the value read with r0.a. The default
 * branch builds a placeholder card node by hand and places two bars inside it.
 */
package app.contacts;

import helpers.ComposerHelpers;
import w0.q0_2;
import w0.r0;
import w0.t5_2;

public final class ContactsScreenLambda implements lh.o_2 {

    /**
     * Selects the branch of h; values other than 0 to 8 reach the default branch, which casts the
     * receiver to x.q_2.
     */
    public final int index;

    public ContactsScreenLambda(int index) {
        super();
        this.index = index;
    } // end constructor

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0 -> {
                z.b_2 itemScope = (z.b_2) receiver;
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = (Integer) changedArg;

                mh.k_2.e(itemScope, "$this$item");
                // The mask 17 tests bits 16 and 1: changed = 16 makes the second argument false,
                // while 0, 1 or 17 make it true; when R returns false only U runs.
                if (!composer.R(changed & 1, (changed & 17) != 16))
                    composer.U();
                else
                    ContactScreensKt.HeaderText("Notes", composer, 6);
                return wg.a0_2.a;
            }
            case 1 -> {
                x.z0_2 rowScope = (x.z0_2) receiver;
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = (Integer) changedArg;

                mh.k_2.e(rowScope, "$this$OutlinedButton");
                if (!composer.R(changed & 1, (changed & 17) != 16))
                    composer.U();
                else
                    t5_2.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return wg.a0_2.a;
            }
            case 2 -> {
                x.z0_2 rowScope = (x.z0_2) receiver;
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = (Integer) changedArg;

                mh.k_2.e(rowScope, "$this$TextButton");
                if (!composer.R(changed & 1, (changed & 17) != 16))
                    composer.U();
                else
                    t5_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return wg.a0_2.a;
            }
            case 3 -> {
                z.b_2 itemScope = (z.b_2) receiver;
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = (Integer) changedArg;

                mh.k_2.e(itemScope, "$this$item");
                if (!composer.R(changed & 1, (changed & 17) != 16))
                    composer.U();
                else {
                    long color = ((q0_2) composer.j(r0.a)).s;

                    // Compared with the plain labels, this call fills the second and third
                    // arguments and ends with 54 and 262136 instead of 6 and 262142. Across this
                    // file, filling the second argument goes with 2 less in the last value and
                    // filling the third with 4 less, as the Delete labels show with 262138.
                    t5_2.b("No notes yet.", androidx.compose.foundation.layout.c_2.j(m1.o_2.b, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                } // end if
                return wg.a0_2.a;
            }
            case 4 -> {
                x.z0_2 rowScope = (x.z0_2) receiver;
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = (Integer) changedArg;

                mh.k_2.e(rowScope, "$this$TextButton");
                if (!composer.R(changed & 1, (changed & 17) != 16))
                    composer.U();
                else {
                    // Field w of the value read with r0.a colours both Delete labels, here and in
                    // case 7, and the Delete vector in ContactIconLambda.
                    long color = ((q0_2) composer.j(r0.a)).w;

                    t5_2.b("Delete", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } // end if
                return wg.a0_2.a;
            }
            case 5 -> {
                x.z0_2 rowScope = (x.z0_2) receiver;
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = (Integer) changedArg;

                mh.k_2.e(rowScope, "$this$TextButton");
                if (!composer.R(changed & 1, (changed & 17) != 16))
                    composer.U();
                else
                    t5_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return wg.a0_2.a;
            }
            case 6 -> {
                x.z0_2 rowScope = (x.z0_2) receiver;
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = (Integer) changedArg;

                mh.k_2.e(rowScope, "$this$OutlinedButton");
                if (!composer.R(changed & 1, (changed & 17) != 16))
                    composer.U();
                else
                    t5_2.b("Save fields", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return wg.a0_2.a;
            }
            case 7 -> {
                x.z0_2 rowScope = (x.z0_2) receiver;
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = (Integer) changedArg;

                mh.k_2.e(rowScope, "$this$TextButton");
                if (!composer.R(changed & 1, (changed & 17) != 16))
                    composer.U();
                else {
                    long color = ((q0_2) composer.j(r0.a)).w;

                    t5_2.b("Delete", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } // end if
                return wg.a0_2.a;
            }
            case 8 -> {
                x.z0_2 rowScope = (x.z0_2) receiver;
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = (Integer) changedArg;

                mh.k_2.e(rowScope, "$this$TextButton");
                if (!composer.R(changed & 1, (changed & 17) != 16))
                    composer.U();
                else
                    t5_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return wg.a0_2.a;
            }
            default -> {
                x.q_2 columnScope = (x.q_2) receiver;

                int changed = (Integer) changedArg;
                a1.u_2 composer = (a1.u_2) composerArg;

                mh.k_2.e(columnScope, "$this$CardBox");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return wg.a0_2.a;
                } // end if

                // Placeholder card: a padded column holding two shaded, rounded bars
                m1.o_2 modifierCompanion = m1.o_2.b;

                // Padding of 20 around the column; paddedModifier is turned into
                // materializedModifier through the composer before being set on the node.
                m1.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20);

                // Spacing x.i_2.g(12) and alignment m1.c_2.E go to x.o_2.a; the resulting measure
                // policy is the first value set on the node below.
                x.p_2 measurePolicy = x.o_2.a(x.i_2.g(12), m1.c_2.E, composer, 6);
                // Long.hashCode folds the 64-bit value into an int by XOR of its halves, so T =
                // 0x100000002 gives 1 ^ 2 = 3.
                int compositeKeyHash = Long.hashCode(composer.T);

                a1.y1_2 localMap = composer.l();
                m1.r_2 materializedModifier = m1.a_2.c(composer, paddedModifier);

                l2.j_2.m.getClass();

                l2.h_2 nodeFactory = l2.i_2.b;
                // From composer.d0() until composer.p(true) at the end, calls apply to this node;
                // the early return above happens before d0, so it skips both. When composer.S is
                // true the node is created from nodeFactory, otherwise n0 is called.
                composer.d0();

                if (composer.S)
                    composer.k(nodeFactory);
                else
                    composer.n0();

                a1.b_2.z(composer, measurePolicy, l2.i_2.f);
                a1.b_2.z(composer, localMap, l2.i_2.e);
                l2.g_2 setKeyHash = l2.i_2.g;

                // The key hash is written when composer.S is true or when the value from
                // composer.O() differs, so an unchanged hash skips the write.
                if (composer.S || !mh.k_2.a(composer.O(), compositeKeyHash)) {
                    ComposerHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }

                a1.b_2.z(composer, materializedModifier, l2.i_2.d);

                // The first bar gets sizes 120 and 14 and the second 80 and 28. Both are clipped
                // with e0.e_2.b(4.0F) and shaded with field r of the value read with r0.a over the
                // shared barShape.
                m1.r_2 firstBar = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 120), 14);
                m1.r_2 clippedFirstBar = p0.b_2.i(firstBar, e0.e_2.b(4.0F));

                long barColor = ((q0_2) composer.j(r0.a)).r;

                t1.l0_2 barShape = t1.m0_2.a;

                x.l_2.a(androidx.compose.foundation.a_2.b(clippedFirstBar, barColor, barShape), composer, 0);
                m1.r_2 secondBar = p0.b_2.i(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 80), 28), e0.e_2.b(4.0F));

                barColor = ((q0_2) composer.j(r0.a)).r;

                x.l_2.a(androidx.compose.foundation.a_2.b(secondBar, barColor, barShape), composer, 0);

                // Closes what composer.d0() opened; the two bars above are placed inside the
                // column node.
                composer.p(true);
                return wg.a0_2.a;
            } // end default
        } // end switch
    } // end function
} // end class
