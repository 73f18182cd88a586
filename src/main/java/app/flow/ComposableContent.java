/*
 * Renders one of twelve fixed Compose fragments, chosen by kind, each time h is called with a
 * scope, a composer and an int flags value. Each branch casts the three arguments, checks the
 * scope through mh.k_2.e against a receiver name, then either emits text, icons and layout blocks
 * through the composer or calls U on it. Every branch returns wg.a0_2.a. The long values passed
 * with each string and icon are read from theme's fields at call time. The layout branches all
 * make the same ordered calls on the composer: d0, then k or n0 depending on S, then writes of
 * policy, context, key hash and modifier, then the children, then p(true).
 */
package app.flow;

import app.icons.IconCatalog;
import w0.d4_2;
import w0.t5_2;

/**
 * One class serves many call sites; the kind passed to the constructor fixes which branch every
 * later call to h runs.
 */
public final class ComposableContent implements lh.o_2 {

    /**
     * Values 0 to 10 pick a specific branch; any other value, negative or larger, falls through to
     * the default branch.
     */
    public final int kind;

    /**
     * Only its long fields (w, s, a, p, B) are read, and only inside h, so a theme whose fields
     * change is seen on the next call.
     */
    public final w0.q0_2 theme;

    /**
     * The result is always wg.a0_2.a; the real output is the sequence of calls made on the
     * composer argument.
     */
    @Override
    public final Object h(Object scopeValue, Object composerValue, Object flagsValue) {

        // Each case casts scopeValue to its own type, so the kind must match the scope the caller
        // passes or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                x.z0_2 scope = (x.z0_2) scopeValue;
                a1.u_2 composer = (a1.u_2) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                mh.k_2.e(scope, "$this$TextButton");
                // The second argument to R is (flags & 0x11) != 16. Worked values: flags 16 gives
                // 16 & 0x11 = 16, so false; flags 17 gives 17, so true; flags 0 gives 0, so true.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // Every button branch passes its label, theme.w as the third argument, 0L
                    // elsewhere, and the trailing values 6, 0, 262138; changing the label alone
                    // needs no change to those values.
                    t5_2.b("Delete", null, theme.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    // When R returns false nothing is emitted and U is called instead; every
                    // branch keeps this same else path.
                    composer.U();
                }
                return wg.a0_2.a;
            }
            // Kinds 0, 1, 5 and 7 run identical code and emit the same "Delete" label.
            case 1: {
                x.z0_2 scope = (x.z0_2) scopeValue;
                a1.u_2 composer = (a1.u_2) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                mh.k_2.e(scope, "$this$TextButton");
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    t5_2.b("Delete", null, theme.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
            case 2: {
                x.z0_2 scope = (x.z0_2) scopeValue;
                a1.u_2 composer = (a1.u_2) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                mh.k_2.e(scope, "$this$TextButton");
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // Same shape as case 0, differing only in the label string.
                    t5_2.b("Leave", null, theme.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
            case 3: {
                x.q_2 scope = (x.q_2) scopeValue;
                a1.u_2 composer = (a1.u_2) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                // This branch expects an x.q_2 scope checked against "$this$WCard", unlike the
                // x.z0_2 scope of the button branches.
                mh.k_2.e(scope, "$this$WCard");
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    m1.i_2 verticalAlignment = m1.c_2.C;
                    // The row policy combines x.i_2.a with the vertical alignment m1.c_2.C and is
                    // written into the l2.i_2.f slot below.
                    x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, verticalAlignment, composer, 48);
                    // The hash of composer.T is taken before any writes and compared with O()
                    // further down.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    a1.y1_2 compositionContext = composer.l();
                    m1.o_2 companion = m1.o_2.b;
                    m1.r_2 modifier = m1.a_2.c(composer, companion);
                    l2.j_2.m.getClass();
                    l2.h_2 composableRef = l2.i_2.b;
                    // d0 opens the block that the p(true) at the end of this branch closes;
                    // removing either call leaves the two unbalanced.
                    composer.d0();
                    // When S is true, k is called with l2.i_2.b; otherwise n0 is called. Exactly
                    // one of the two runs.
                    if (composer.S) {
                        composer.k(composableRef);
                    } else {
                        composer.n0();
                    }
                    // Policy, composition context and modifier are each written with a1.b_2.z into
                    // the slots l2.i_2.f, e and d, in that order.
                    a1.b_2.z(composer, rowPolicy, l2.i_2.f);
                    a1.b_2.z(composer, compositionContext, l2.i_2.e);
                    l2.g_2 compositeKeyHashBlock = l2.i_2.g;
                    // The key hash is written through n9.a_2.w only when S is true or O() no
                    // longer matches compositeKeyHash.
                    if (composer.S || !mh.k_2.a(composer.O(), compositeKeyHash)) {
                        n9.a_2.w(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashBlock);
                    }
                    a1.b_2.z(composer, modifier, l2.i_2.d);
                    // d4_2.a receives a size-16 modifier and 2 as its third argument; it is
                    // emitted before the text, so it comes first in the row.
                    d4_2.a(androidx.compose.foundation.layout.d_2.l(companion, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    // n9.a_2.h takes companion, 8 and 14 and returns the long passed to the text
                    // as its fourth argument.
                    long fontSize = n9.a_2.h(companion, 8, composer, 14);
                    // Unlike the button labels, this text passes theme.s, a non-zero fourth
                    // argument and the trailing values 24582 and 262122.
                    t5_2.b("Loading…", null, theme.s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
            case 4: {
                x.z0_2 scope = (x.z0_2) scopeValue;
                a1.u_2 composer = (a1.u_2) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                mh.k_2.e(scope, "$this$TextButton");
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // The only button whose label differs from "Delete", "Leave" or "Continue".
                    t5_2.b("Delete tag", null, theme.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
            case 5: {
                x.z0_2 scope = (x.z0_2) scopeValue;
                a1.u_2 composer = (a1.u_2) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                mh.k_2.e(scope, "$this$TextButton");
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    t5_2.b("Delete", null, theme.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
            case 6: {
                x.q_2 scope = (x.q_2) scopeValue;
                a1.u_2 composer = (a1.u_2) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                mh.k_2.e(scope, "$this$WCard");
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    m1.o_2 companion = m1.o_2.b;
                    // The column modifier applies d_2.e with 1.0F to companion, then c_2.l with
                    // 0.0F, 12 and 1.
                    m1.r_2 padded = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, 12, 1);
                    m1.h_2 horizontalAlignment = m1.c_2.F;
                    // The column policy uses x.i_2.c with the horizontal alignment m1.c_2.F; case
                    // 8 builds the same policy.
                    x.p_2 columnPolicy = x.o_2.a(x.i_2.c, horizontalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    a1.y1_2 compositionContext = composer.l();
                    m1.r_2 modifier = m1.a_2.c(composer, padded);
                    l2.j_2.m.getClass();
                    l2.h_2 composableRef = l2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(composableRef);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, columnPolicy, l2.i_2.f);
                    a1.b_2.z(composer, compositionContext, l2.i_2.e);
                    l2.g_2 compositeKeyHashBlock = l2.i_2.g;
                    if (composer.S || !mh.k_2.a(composer.O(), compositeKeyHash)) {
                        n9.a_2.w(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashBlock);
                    }
                    a1.b_2.z(composer, modifier, l2.i_2.d);
                    // This icon is read through getValue on IconCatalog.invitationsIcon and then
                    // cast, while the other branches call an IconCatalog method.
                    z1.f icon = (z1.f) IconCatalog.invitationsIcon.getValue();
                    w0.q0_2 colors = theme;
                    // theme.s is used for the icon tint and for both texts, so one field controls
                    // all three.
                    long iconTint = colors.s;
                    w0.a2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(companion, 24), iconTint, composer, 432, 0);
                    // Title and hint sizes come from sh.f0_2.D with 14 and 12. Case 8 and the
                    // default branch reuse the same pair.
                    long titleSize = sh.f0_2.D(14);
                    long titleColor = colors.s;
                    // The title passes a c_2.n modifier with 8 as its second argument; the hint
                    // below passes 4.
                    t5_2.b("No pending invitations.", androidx.compose.foundation.layout.c_2.n(companion, 0.0F, 8, 0.0F, 0.0F, 13), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    long hintSize = sh.f0_2.D(12);
                    long hintColor = colors.s;
                    // Only this text passes new h3.k_2(3) as its tenth argument, with trailing
                    // value 261096 instead of 262120.
                    t5_2.b("Click Invite member above to generate a shareable link.", androidx.compose.foundation.layout.c_2.n(companion, 0.0F, 4, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
            case 7: {
                x.z0_2 scope = (x.z0_2) scopeValue;
                a1.u_2 composer = (a1.u_2) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                mh.k_2.e(scope, "$this$TextButton");
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    t5_2.b("Delete", null, theme.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
            case 8: {
                x.q_2 $this$WCard = (x.q_2) scopeValue;
                a1.u_2 composer = (a1.u_2) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                mh.k_2.e($this$WCard, "$this$WCard");
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // Same column as case 6, but with 28 in place of 12 as the second argument to
                    // c_2.l.
                    m1.r_2 padded = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0F), 0.0F, 28, 1);
                    m1.h_2 horizontalAlignment = m1.c_2.F;
                    x.p_2 columnPolicy = x.o_2.a(x.i_2.c, horizontalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    a1.y1_2 compositionContext = composer.l();
                    m1.r_2 modifier = m1.a_2.c(composer, padded);
                    l2.j_2.m.getClass();
                    l2.h_2 composableRef = l2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(composableRef);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, columnPolicy, l2.i_2.f);
                    a1.b_2.z(composer, compositionContext, l2.i_2.e);
                    l2.g_2 compositeKeyHashBlock = l2.i_2.g;
                    if (composer.S || !mh.k_2.a(composer.O(), compositeKeyHash)) {
                        n9.a_2.w(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashBlock);
                    }
                    a1.b_2.z(composer, modifier, l2.i_2.d);
                    // Unlike case 6 there is no icon: the column holds two texts, sized 14 and 12,
                    // both passing theme.s.
                    long titleSize = sh.f0_2.D(14);
                    w0.q0_2 colors = theme;
                    t5_2.b("No templates yet.", null, colors.s, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    long hintSize = sh.f0_2.D(12);
                    t5_2.b("Create your first message template to get started.", null, colors.s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
            case 9: {
                x.z0_2 $this$TextButton = (x.z0_2) scopeValue;
                a1.u_2 composer = (a1.u_2) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                mh.k_2.e($this$TextButton, "$this$TextButton");
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // The button label is "Continue"; everything else matches case 0.
                    t5_2.b("Continue", null, theme.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
            case 10: {
                // Kind 10 and the default branch take a z.b_2 scope checked against "$this$item".
                z.b_2 $this$item = (z.b_2) scopeValue;
                a1.u_2 composer = (a1.u_2) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                mh.k_2.e($this$item, "$this$item");
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    m1.i_2 verticalAlignment = m1.c_2.C;
                    x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    a1.y1_2 compositionContext = composer.l();
                    m1.o_2 companion = m1.o_2.b;
                    m1.r_2 modifier = m1.a_2.c(composer, companion);
                    l2.j_2.m.getClass();
                    l2.h_2 composableRef = l2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(composableRef);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, rowPolicy, l2.i_2.f);
                    a1.b_2.z(composer, compositionContext, l2.i_2.e);
                    l2.g_2 compositeKeyHashBlock = l2.i_2.g;
                    if (composer.S || !mh.k_2.a(composer.O(), compositeKeyHash2)) {
                        n9.a_2.w(compositeKeyHash2, composer, compositeKeyHash2, compositeKeyHashBlock);
                    }
                    a1.b_2.z(composer, modifier, l2.i_2.d);
                    // The icon comes from IconCatalog.assistantIcon() and is tinted with theme.a
                    // instead of theme.s.
                    z1.f icon = IconCatalog.assistantIcon();
                    w0.q0_2 colors = theme;
                    long iconTint = colors.a;
                    w0.a2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(companion, 20), iconTint, composer, 432, 0);
                    // The value 8 is used both as the width of the x.c_2.d spacer and as the
                    // second argument to n9.a_2.h, so changing gap changes both.
                    float gap = 8;
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, gap));
                    // d4_2.a gets a size-14 modifier here, against 16 in case 3.
                    d4_2.a(androidx.compose.foundation.layout.d_2.l(companion, 14), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    long fontSize = n9.a_2.h(companion, gap, composer, 14);
                    t5_2.b("Thinking…", null, colors.s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
            default: {
                // Any kind outside 0 to 10 reaches this branch, so its scope must also be a z.b_2.
                z.b_2 $this$item = (z.b_2) scopeValue;
                a1.u_2 composer = (a1.u_2) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                mh.k_2.e($this$item, "$this$item");
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    m1.o_2 companion = m1.o_2.b;
                    // The modifier is d_2.e with 1.0F, then d_2.g with 192.
                    m1.r_2 outerModifier =
                            androidx.compose.foundation.layout.d_2.g(
                                    androidx.compose.foundation.layout.d_2.e(
                                            companion, 1.0F), 192);
                    // The value 12 is reused for the clip shape, the second argument of p0.m_2.e,
                    // the inner box clip and the spacer after the icon; editing it changes all
                    // four.
                    float cornerRadius = 12;
                    m1.r_2 clippedModifier = p0.b_2.i(outerModifier, e0.e_2.b(cornerRadius));
                    w0.q0_2 colors = theme;
                    // The fill is t1.u_2.b applied to 0.4F and theme.p, drawn with t1.m0_2.a on
                    // the clipped modifier.
                    long fillColor2 = t1.u_2.b(0.4F, colors.p);
                    t1.l0_2 rectangleShape = t1.m0_2.a;
                    // p0.m_2.e wraps the filled modifier with 1, theme.B and the same e0.e_2.b(12)
                    // shape.
                    m1.r_2 modifier2 =
                            p0.m_2.e(
                                    androidx.compose.foundation.a_2.b(clippedModifier, fillColor2, rectangleShape),
                                    1, colors.B, e0.e_2.b(cornerRadius));
                    m1.h_2 horizontalAlignment = m1.c_2.F;
                    // This column uses x.i_2.e and passes 54, where cases 6 and 8 pass x.i_2.c and
                    // 48.
                    x.p_2 columnPolicy =
                            x.o_2.a(x.i_2.e, horizontalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    a1.y1_2 compositionContext = composer.l();
                    m1.r_2 modifier =
                            m1.a_2.c(composer, modifier2);
                    l2.j_2.m.getClass();
                    l2.h_2 composableRef = l2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(composableRef);
                    } else {
                        composer.n0();
                    }
                    // The slot keys and composableRef are kept in locals because the nested box
                    // below writes to the same four slots.
                    l2.g_2 policyBlock = l2.i_2.f;
                    a1.b_2.z(composer, columnPolicy, policyBlock);
                    l2.g_2 contextBlock = l2.i_2.e;
                    a1.b_2.z(composer, compositionContext, contextBlock);
                    l2.g_2 compositeKeyHashBlock = l2.i_2.g;
                    if (composer.S || !mh.k_2.a(composer.O(), compositeKeyHash)) {
                        n9.a_2.w(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashBlock);
                    }
                    l2.g_2 modifierBlock = l2.i_2.d;
                    a1.b_2.z(composer, modifier, modifierBlock);
                    // The inner box is size 48, clipped with the same shape and filled with
                    // t1.u_2.b of 0.1F and theme.a.
                    m1.r_2 iconModifier =
                            androidx.compose.foundation.a_2.b(
                                    p0.b_2.i(androidx.compose.foundation.layout.d_2.l(companion, 48), e0.e_2.b(cornerRadius)),
                                    t1.u_2.b(0.1F, colors.a), rectangleShape);
                    j2.q0_2 boxPolicy =
                            x.l_2.d(m1.c_2.w, false);
                    // A second hash and context are read for the nested box, after the outer
                    // block's writes.
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    a1.y1_2 compositionContext2 = composer.l();
                    m1.r_2 iconModifier2 =
                            m1.a_2.c(composer, iconModifier);
                    // The second d0 nests inside the first, so two p(true) calls are needed later.
                    composer.d0();
                    if (composer.S) {
                        composer.k(composableRef);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, boxPolicy, policyBlock);
                    a1.b_2.z(composer, compositionContext2, contextBlock);
                    // The same conditional write as the outer block, compared against
                    // compositeKeyHash2.
                    if (composer.S || !mh.k_2.a(composer.O(), compositeKeyHash2)) {
                        n9.a_2.w(compositeKeyHash2, composer, compositeKeyHash2, compositeKeyHashBlock);
                    }
                    a1.b_2.z(composer, iconModifier2, modifierBlock);
                    z1.f icon = IconCatalog.automationIcon();
                    long iconTint = colors.a;
                    w0.a2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(companion, 24), iconTint, composer, 432, 0);
                    // This p(true) ends the nested box, so only the 24-sized icon is inside it;
                    // the spacer and texts that follow belong to the outer column.
                    composer.p(true);
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, cornerRadius));
                    // The title passes 0L as its third argument and a3.t_2.x as its sixth, with
                    // trailing value 1597446.
                    t5_2.b("No automations yet", null, 0L, sh.f0_2.D(14), null, a3.t_2.x, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    long hintSize = sh.f0_2.D(12);
                    t5_2.b("Create one from scratch.", null, colors.s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // This second p(true) balances the outer d0.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
        }
    }

    /**
     * Arguments come theme first, then kind, the reverse of the field order.
     */
    public ComposableContent(w0.q0_2 theme, int kind) {
        this.kind = kind;
        this.theme = theme;
    }
}
