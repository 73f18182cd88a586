/*
 * Groups stateless two-argument bodies selected by kind, so one class serves as saver helpers,
 * fold steps, character lookups, small composable bodies and BuilderResources updaters. Only kind
 * is captured, so a result depends on kind and the two arguments alone. Most branches cast the
 * arguments to the types they expect, and wrong types fail with ClassCastException. Composable
 * branches take the composer first and an Integer second. The forwarding branches read that
 * Integer but discard it and pass a1.b_2.C(1) instead.
 */
package app.settings;

import java.util.List;
import java.util.Map;

import app.automation.BuilderResources;
import app.icons.IconCatalog;
import w0.a6_2;
import w0.b6_2;
import w0.t5_2;

/** Capture-free two-argument lambdas shared by several screens; kind selects the body. */
public final class ScreenLambda implements lh.n_2 {

    /**
     * Values 0 to 28 have their own branches, and any other value runs the default, which updates
     * a BuilderResources.
     */
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is dropped, so new ScreenLambda(x, k) behaves like new ScreenLambda(k).
     */
    public ScreenLambda(int unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (kind) {
            // Returns the current value of the r.j1_2 holder; the scope argument is only cast.
            case 20: {
                j1.a_2 scope = (j1.a_2) obj;
                Object value = ((r.j1_2) obj2).getValue();
                return value;
            }
            // Identity step that returns the second argument unchanged after casting the first to
            // j1.a_2.
            case 16: {
                j1.a_2 scope = (j1.a_2) obj;
                Object value = obj2;
                return value;
            }
            case 15: {
                // SaveableStateHolderImpl's Saver (library code R8 merged in): saves every live
                // registry's state, null when empty. The class is package-private, so the call goes
                // through SaveableHolderCalls.
                return j1.SaveableHolderCalls.saveAll(obj2);
            }
            // Returns whatever y yields for the context and element; case 18 has the same body.
            case 19: {
                ah.h_2 context = (ah.h_2) obj;
                Object element = obj2;
                Object combined = context.y((ah.f) element);
                return combined;
            }
            case 18: {
                ah.h_2 context = (ah.h_2) obj;
                Object element = obj2;
                Object combined = context.y((ah.f) element);
                return combined;
            }
            // Keeps the Boolean accumulator unchanged and ignores the element. The unboxing call
            // throws NullPointerException on a null flag, and the element cast fails on a value
            // that is not an ah.f.
            case 17: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                ah.f element = (ah.f) obj2;
                Object result = flag;
                return result;
            }
            // Returns the character of match.a at the given index, boxed as a Character. An index
            // outside the text throws IndexOutOfBoundsException.
            case 14: {
                dg.b0_2 match = (dg.b0_2) obj;
                Object index = obj2;
                return match.a.charAt(((Integer) index).intValue());
            }
            // Same lookup on any CharSequence; for example, "abc" with index 1 gives 'b'.
            case 13: {
                CharSequence charSequence = (CharSequence) obj;
                Object index = obj2;
                return charSequence.charAt(((Integer) index).intValue());
            }
            // Emits a column node and, inside it, a box node holding the ads icon. The box is
            // followed by a spacer, the title, another spacer and the body text. The values 24,
            // 56, 12 and 8 go to the modifier helpers in that order.
            case 12: {
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = ((Number) obj2).intValue();
                // R's second argument is false when the low two bits are 2, for example intValue
                // 2; if R rejects, only U runs.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    m1.o_2 companion = m1.o_2.b;
                    m1.r_2 padded = androidx.compose.foundation.layout.c_2.j(companion, 24);
                    x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.F, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    a1.y1_2 locals = composer.l();
                    m1.r_2 materialized = m1.a_2.c(composer, padded);
                    l2.j_2.m.getClass();
                    l2.h_2 constructor = l2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    // The setters are held in locals so that the inner box applies its policy,
                    // locals, hash and modifier through the same ones.
                    l2.g_2 setPolicy = l2.i_2.f;
                    a1.b_2.z(composer, columnPolicy, setPolicy);
                    l2.g_2 setLocals = l2.i_2.e;
                    a1.b_2.z(composer, locals, setLocals);
                    l2.g_2 setHash = l2.i_2.g;
                    if (composer.S || !mh.k_2.a(composer.O(), Integer.valueOf(hashCode))) {
                        n9.a_2.w(hashCode, composer, hashCode, setHash);
                    }
                    l2.g_2 setModifier = l2.i_2.d;
                    a1.b_2.z(composer, materialized, setModifier);
                    m1.r_2 iconSize = androidx.compose.foundation.layout.d_2.l(companion, 56);
                    a1.j3_2 colorLocal = w0.r0.a;
                    // The box background combines the theme's a color with 0.12f through t1.u_2.b,
                    // over shape e0.e_2.a. The icon tint below reads the same a color.
                    m1.r_2 background = androidx.compose.foundation.a_2.b(iconSize, t1.u_2.b(0.12f, ((w0.q0_2) composer.j(colorLocal)).a), e0.e_2.a);
                    j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
                    int boxHash = Long.hashCode(composer.T);
                    a1.y1_2 boxLocals = composer.l();
                    m1.r_2 boxModifier = m1.a_2.c(composer, background);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, boxPolicy, setPolicy);
                    a1.b_2.z(composer, boxLocals, setLocals);
                    // As for the column, the hash is written only on the S branch or when O's
                    // value differs from boxHash.
                    if (composer.S || !mh.k_2.a(composer.O(), Integer.valueOf(boxHash))) {
                        n9.a_2.w(boxHash, composer, boxHash, setHash);
                    }
                    a1.b_2.z(composer, boxModifier, setModifier);
                    long iconTint = ((w0.q0_2) composer.j(colorLocal)).a;
                    w0.a2_2.b((z1.f) IconCatalog.adsIcon.getValue(), null, null, iconTint, composer, 48, 4);
                    // This matches the box's d0, so only the icon sits between them; the spacers
                    // and texts that follow belong to the column.
                    composer.p(true);
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 12));
                    w2.m0_2 titleStyle = ((a6_2) composer.j(b6_2.a)).g;
                    t5_2.b("Click-to-WhatsApp ads — coming soon", null, 0L, 0L, null, a3.t_2.y, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 129982);
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 8));
                    t5_2.b("Soon you'll launch Facebook & Instagram ads right from Inboxly — people tap the ad and start a WhatsApp chat with you, straight into your inbox. We're finishing Meta's approval for this feature.", null, ((w0.q0_2) composer.j(colorLocal)).s, 0L, null, null, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261114);
                    // Matches the column's d0, after the body text.
                    composer.p(true);
                    return wg.a0_2.a;
                }
                composer.U();
                return wg.a0_2.a;
            }
            // Plain label bodies: cases 11, 25 and 26 differ only in their fixed text.
            case 11: {
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    t5_2.b("Update available", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return wg.a0_2.a;
                }
                composer.U();
                return wg.a0_2.a;
            }
            // Cases 10 and 9 make the same AccountSection call; the Integer argument is read and
            // discarded.
            case 10: {
                a1.u_2 composer = (a1.u_2) obj;
                ((Number) obj2).intValue();
                app.shell.SidebarKt.AccountSection(a1.b_2.C(1), composer);
                return wg.a0_2.a;
            }
            case 9: {
                a1.u_2 composer = (a1.u_2) obj;
                ((Number) obj2).intValue();
                app.shell.SidebarKt.AccountSection(a1.b_2.C(1), composer);
                return wg.a0_2.a;
            }
            case 8: {
                a1.u_2 composer = (a1.u_2) obj;
                ((Number) obj2).intValue();
                app.shell.SidebarKt.ThemeToggle(a1.b_2.C(1), composer);
                return wg.a0_2.a;
            }
            case 7: {
                // Restart of a composable that exists nowhere in the project; nothing builds this kind.
                throw new UnsupportedOperationException("restart of PanelScreensKt.detailPanel: not in this build");
            }
            case 6: {
                // Restart of a composable that exists nowhere in the project; nothing builds this kind.
                throw new UnsupportedOperationException("restart of PanelScreensKt.overviewPanel: not in this build");
            }
            // Packs the scroll offset and whether the orientation is Vertical through oi.a0_2.H.
            // For example, a vertical state at offset 40 gives H(40, true).
            case 5: {
                j1.a_2 scope = (j1.a_2) obj;
                Object value = obj2;
                f0.u1_2 scrollState = (f0.u1_2) value;
                return oi.a0_2.H(scrollState.getOffset(), scrollState.getOrientation() == t.r1_2.Vertical);
            }
            // Cases 1 to 4 forward to other settings composables with a1.b_2.C(1) and ignore the
            // incoming Integer.
            case 4: {
                a1.u_2 composer = (a1.u_2) obj;
                ((Number) obj2).intValue();
                WhatsAppSettingsPanels.setupPanel(a1.b_2.C(1), composer);
                return wg.a0_2.a;
            }
            case 3: {
                a1.u_2 composer = (a1.u_2) obj;
                ((Number) obj2).intValue();
                WhatsAppSettingsPanels.statusPanel(a1.b_2.C(1), composer);
                return wg.a0_2.a;
            }
            case 2: {
                a1.u_2 composer = (a1.u_2) obj;
                ((Number) obj2).intValue();
                SettingsTabs.tabContent(a1.b_2.C(1), composer);
                return wg.a0_2.a;
            }
            case 1: {
                a1.u_2 composer = (a1.u_2) obj;
                ((Number) obj2).intValue();
                SettingsComposables.showThemeSection(a1.b_2.C(1), composer);
                return wg.a0_2.a;
            }
            case 0: {
                // Restart of a composable that exists nowhere in the project; nothing builds this kind.
                throw new UnsupportedOperationException("restart of SettingsCards.cardList: not in this build");
            }
            case 21: {
                // Restart of a composable that exists nowhere in the project; nothing builds this kind.
                throw new UnsupportedOperationException("restart of FormScreensKt.formHeader: not in this build");
            }
            case 22: {
                // Restart of a composable that exists nowhere in the project; nothing builds this kind.
                throw new UnsupportedOperationException("restart of FormScreensKt.formBody: not in this build");
            }
            case 23: {
                // Restart of a composable that exists nowhere in the project; nothing builds this kind.
                throw new UnsupportedOperationException("restart of FormScreensKt.formFooter: not in this build");
            }
            case 24: {
                // Restart of a composable that exists nowhere in the project; nothing builds this kind.
                throw new UnsupportedOperationException("restart of FormScreensKt.formFooter: not in this build");
            }
            case 25: {
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    t5_2.b("Email", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return wg.a0_2.a;
                }
                composer.U();
                return wg.a0_2.a;
            }
            case 26: {
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    t5_2.b("Password", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return wg.a0_2.a;
                }
                composer.U();
                return wg.a0_2.a;
            }
            // Fold step that counts elements: it ignores the element and raises the count by one,
            // so folding three elements from 0 yields 3. A null count throws NullPointerException
            // on unboxing.
            case 27: {
                int count = (Integer) obj;
                ah.f element = (ah.f) obj2;
                Object result = count + 1;
                return result;
            }
            // After mh.k_2.e is called on both arguments, returns a copy with the list as copy's
            // first data argument, null in the other data arguments, and the final number 62.
            case 28: {
                BuilderResources builderResources = (BuilderResources) obj;
                List list = (List) obj2;
                mh.k_2.e(builderResources, "r");
                mh.k_2.e(list, "v");
                BuilderResources copy = BuilderResources.copy(builderResources, list, null, null, null, null, null, 62);
                return copy;
            }
            // Default for every other kind: like case 28, but the list goes into copy's third data
            // argument and the final number is 59.
            default: {
                BuilderResources builderResources = (BuilderResources) obj;
                List list = (List) obj2;
                mh.k_2.e(builderResources, "r");
                mh.k_2.e(list, "v");
                BuilderResources copy = BuilderResources.copy(builderResources, null, null, list, null, null, null, 59);
                return copy;
            }
        }
    }
}
