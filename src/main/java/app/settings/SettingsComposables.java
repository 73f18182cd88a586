/*
 * Draws the pieces of the settings screen with Jetpack Compose: section cards, headers, rows,
 * labeled values, a text field and an active badge. It also builds the theme, profile and account
 * sections, and adds small helpers for query results, errors and toasts. Each composable folds its
 * parameters' change bits into a dirty mask and tests it before drawing. At the end it builds an
 * object from its arguments for the scope it reads back. The theme, profile and account sections
 * gather their state first, then pass it as content to showSectionContainer, so all three share
 * one container. showLoadingState hands off to showNetworkWait. The result helpers split failures
 * into two kinds: those that app.util.CoroutineUtils.isOffline accepts, and all others.
 */
package app.settings;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.widget.Toast;

import ui.platform.AndroidCompositionLocals_androidKt;

import app.config.ProfileFlags;
import backend.Backend;
import app.core.Connectivity;
import app.sync.RetryState;
import app.icons.IconCatalog;
import app.shell.ProfileAvatarLoader;
import app.theme.ThemeModePrefs;
import app.account.InboxUiKt;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CancellationException;

import w0.f4_2;
import w0.t5_2;

/**
 * Every member is static, so the class only groups the composables and helpers below; nothing here
 * creates an instance.
 */
public abstract class SettingsComposables {
    public static final long Red = t1.m0_2.d(4294759245L);
    /** Amber (0xFFF59E0B) of the one-time link warning: its icon and text, on the amber-tinted box. */
    public static final long accentColor = t1.m0_2.d(4294286859L);
    /**
     * Set once in the static block to six pairs, in the order whatsapp, violet, emerald, cobalt,
     * amber, rose. Each pairs a lowercase key with an inner pair of a capitalized display name and
     * a one-line description.
     */
    public static final Object accentOptions;

    static {
        t1.m0_2.d(4280468830L);
        wg.k_2[] entries = new wg.k_2[6];
        // The display pair is built first and then wrapped with its key, so entries[i].second is
        // the name and description for key entries[i].first.
        wg.k_2 whatsapp = new wg.k_2("WhatsApp", "The green people already associate with messaging.");
        entries[0] = new wg.k_2("whatsapp", whatsapp);
        wg.k_2 violet = new wg.k_2("Violet", "Confident, slightly playful \u2014 the original default.");
        entries[1] = new wg.k_2("violet", violet);
        wg.k_2 emerald = new wg.k_2("Emerald", "Growth-coded, nods at messaging without copying WhatsApp green.");
        entries[2] = new wg.k_2("emerald", emerald);
        wg.k_2 cobalt = new wg.k_2("Cobalt", "Clean B2B-SaaS blue \u2014 calm and product-y.");
        entries[3] = new wg.k_2("cobalt", cobalt);
        wg.k_2 amber = new wg.k_2("Amber", "Warm and friendly \u2014 feels good for SMB teams.");
        entries[4] = new wg.k_2("amber", amber);
        wg.k_2 rose = new wg.k_2("Rose", "Bold and modern \u2014 D2C, creator-economy, lifestyle.");
        entries[5] = new wg.k_2("rose", rose);
        accentOptions = xg.y_2.O(entries);
    }

    public static final void showActiveBadge(String label, a1.u_2 composer, int changed) {
        composer.b0(-382668097);
        // OR-ing 6 always sets bit 1, so (dirty & 3) != 2 depends only on bit 0 of changed. The
        // label never takes part in the test.
        int dirty = changed | 6;
        String shownLabel;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            w0.q0_2 colors = (w0.q0_2) composer.j(w0.r0.a);
            e0.d_2 pillShape = e0.e_2.a();
            m1.o_2 modifier = m1.o_2.b;
            // The pill fill is colors.a at a 0.15 factor, while the check icon and the text use
            // colors.a at full strength. The badge's whole color therefore follows that one theme
            // color.
            m1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.b(p0.b_2.i(modifier, pillShape),
                    t1.u_2.b(0.15F, colors.a), t1.m0_2.a), 8, 2);
            m1.i_2 centerVertically = m1.c_2.C;
            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            a1.y1_2 locals = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, rowModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, rowPolicy, l2.i_2.f);
            a1.b_2.z(composer, locals, l2.i_2.e);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.z(composer, materialized, l2.i_2.d);
            z1.f icon = (z1.f) IconCatalog.checkIcon.getValue();
            long iconTint = colors.a;
            w0.a2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 12), iconTint, composer, 432, 0);
            long fontSize = n9.a_2.h(modifier, 4, composer, 11);
            a3.t_2 fontWeight = a3.t_2.x;
            long textColor = colors.a;
            // The drawn text is always the literal "Active", whatever label was passed. shownLabel
            // records that literal for the object built at the end, while the skip path passes on
            // the label it received.
            shownLabel = "Active";
            t5_2.b("Active", null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            composer.p(true);
        } else {
            composer.U();
            shownLabel = label;
        }
        a1.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ae.d1_2(shownLabel, changed, 7);
        }
    }

    public static final void showThemeSection(int changed, a1.u_2 composer) {
        composer.b0(1990686165);
        // dark starts false and is only assigned inside the non-light branch, so the "light" mode
        // leaves it false without further checks.
        boolean dark = false;
        // Here the second test value is simply changed != 0, not the masked two-bit comparison the
        // other composables use.
        if (composer.R(changed & 1, changed != 0)) {
            rk.c0_2 modeFlow = (rk.c0_2) ThemeModePrefs.modeStore.getValue();
            a1.i3_2 mode = a1.b_2.l(new rk.e0_2(modeFlow), composer);
            rk.c0_2 accentFlow = (rk.c0_2) ThemeModePrefs.modeState.getValue();
            a1.i3_2 accent = a1.b_2.l(new rk.e0_2(accentFlow), composer);
            w0.q0_2 colors = (w0.q0_2) composer.j(w0.r0.a);
            // Trace: "light" gives dark false. "system" gives dark true only when the
            // configuration reports night. Any other value, for example "dark", reaches the else
            // branch and gives dark true.
            if (!mh.k_2.a((String) mode.getValue(), "light")) {
                composer.a0(1788964486);
                boolean light;
                if (mh.k_2.a((String) mode.getValue(), "system")) {
                    composer.a0(1788965415);
                    // Follows the system night mode
                    light = !((((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32);
                    composer.p(false);
                } else {
                    composer.a0(-376645746);
                    composer.p(false);
                    light = false;
                }
                dark = !light;
                composer.p(false);
            } else {
                composer.a0(-376674545);
                composer.p(false);
            }
            // accent is passed as the state object without its value being read here, alongside
            // the colors and the dark flag computed above.
            showSectionContainer(i1.i_2.d(-1804249589, new app.flow.ChatComposableContent(2, colors, accent, dark), composer), composer, 6);
        } else {
            composer.U();
        }
        a1.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new p0_2(changed, 1);
        }
    }

    public static final void showSettingRow(String title, String subtitle, z1.f icon, a1.u_2 composer, int changed, int defaults) {
        composer.b0(755135767);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. The first sits at bits 1–3 (codes 2 or
        // 4), the second at bits 4–6 (16 or 32), the third at bits 7–9 (128 or 256). A slot is
        // only filled from a check when the caller left it at zero in changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        // Bit 4 of defaults marks the icon as omitted. Its slot is then forced to 0x180, and
        // rowIcon becomes null once the drawing path starts.
        int iconDefault = defaults & 4;
        int dirtyAll;
        z1.f rowIcon;
        if (iconDefault != 0) {
            dirtyAll = dirty | 0x180;
            rowIcon = icon;
        } else {
            rowIcon = icon;
            dirtyAll = dirty | (composer.f(icon) ? 256 : 128);
        }
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 is 0x92 (bits 1, 4 and 7). The
        // value is false only when bit 0 is clear and every slot holds 2, 16 and 128. Example:
        // title 4, subtitle 16 and icon 128 give 0x94 & 0x93 = 0x90, which is not 0x92, so the
        // value is true.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (iconDefault != 0) {
                rowIcon = null;
            }
            x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a1.y1_2 locals = composer.l();
            m1.o_2 modifier = m1.o_2.b;
            m1.r_2 materialized = m1.a_2.c(composer, modifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, locals, setLocals);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, materialized, setModifier);
            m1.i_2 centerVertically = m1.c_2.C;
            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            a1.y1_2 rowLocals = composer.l();
            m1.r_2 rowMaterialized = m1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, rowPolicy, setMeasurePolicy);
            a1.b_2.z(composer, rowLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), rowKeyHash)) {
                n9.a_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            a1.b_2.z(composer, rowMaterialized, setModifier);
            // With no icon the row holds only the title. With an icon, a 16-sized icon tinted with
            // colors.a and a spacer built with 8 come before the title.
            if (rowIcon == null) {
                composer.a0(-1599904431);
                composer.p(false);
            } else {
                composer.a0(-1599904430);
                long iconTint = ((w0.q0_2) composer.j(w0.r0.a)).a;
                w0.a2_2.b(rowIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 16), iconTint, composer, 432, 0);
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, 8));
                composer.p(false);
            }
            // dirtyAll & 0xe passes the title's own slot straight through, because title is also
            // the first argument of the text call.
            t5_2.b(title, null, 0L, sh.f0_2.D(16), null, a3.t_2.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll & 0xe | 0x186000, 0, 262062);
            composer.p(true);
            // The subtitle is emitted after the row closes on the line above, so it belongs to the
            // outer container and not to the icon-and-title row.
            if (subtitle == null) {
                composer.a0(996693781);
                composer.p(false);
            } else {
                composer.a0(996693782);
                long fontSize = sh.f0_2.D(14);
                long secondaryColor = ((w0.q0_2) composer.j(w0.r0.a)).s;
                t5_2.b(subtitle, androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), secondaryColor, fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        a1.e2_2 scope = composer.t();
        if (scope != null) {
            // rowIcon, not icon, is stored. After a drawing run with a defaulted icon this is
            // null, with the defaults bits kept beside it.
            scope.d = new a0.n0_2(title, subtitle, rowIcon, changed, defaults, 2);
        }
    }

    public static final void showLabeledText(String label, String value, boolean isMonospace, a1.u_2 composer, int changed, int defaults) {
        composer.b0(-520058100);
        // Only value and isMonospace are checked; label adds no bits of its own, so its slot is
        // whatever the caller put in changed.
        int dirty = (composer.f(value) ? 32 : 16) | changed;
        int monospaceDefault = defaults & 4;
        if (monospaceDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(isMonospace) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (monospaceDefault != 0) {
                isMonospace = false;
            }
            x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a1.y1_2 locals = composer.l();
            m1.o_2 modifier = m1.o_2.b;
            m1.r_2 materialized = m1.a_2.c(composer, modifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, columnPolicy, l2.i_2.f);
            a1.b_2.z(composer, locals, l2.i_2.e);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.z(composer, materialized, l2.i_2.d);
            long labelSize = sh.f0_2.D(14);
            t5_2.b(label, null, ((w0.q0_2) composer.j(w0.r0.a)).s, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24582, 0, 262122);
            long valueSize = sh.f0_2.D(14);
            a3.v_2 fontFamily = isMonospace ? a3.j_2.u : null;
            // dirty >> 3 & 0xe moves value's slot (bits 4–6) down to bits 1–3, the text call's
            // first-argument slot. A changed value's 32 becomes 4.
            t5_2.b(value, androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0L, valueSize, null, null, fontFamily,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6030, 0, 261996);
            composer.p(true);
        } else {
            composer.U();
        }
        a1.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new h1_2(label, value, isMonospace, changed, defaults);
        }
    }

    public static final void showErrorToast(RetryState state, lh.k_2 text, a1.u_2 composer, int changed) {
        mh.k_2.e(text, "text");
        composer.b0(-2015515843);
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Throwable error = state.error();
            // The toast effect is rebuilt when error or context fails its check, or when state's
            // slot holds 4. text is not part of the test, so a new text lambda alone keeps the old
            // effect object.
            boolean invalid = composer.h(error) | ((dirty & 0xe) == 4) | composer.h(context);
            Object effect = composer.O();
            if (invalid || effect == a1.n_2.a) {
                r1_2 toastEffect = new r1_2(error, state, context, text, null);
                composer.k0(toastEffect);
                effect = toastEffect;
            }
            a1.b_2.f(composer, error, (lh.n_2) effect);
        } else {
            composer.U();
        }
        a1.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.h0_2(state, text, changed, 14);
        }
    }

    public static final void showLoadingState(RetryState state, m1.r_2 modifier, a1.u_2 composer, int changed, int defaults) {
        mh.k_2.e(state, "state");
        composer.b0(83896167);
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        m1.r_2 bannerModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            bannerModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            bannerModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            bannerModifier = modifier;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // The default modifier is built only inside the drawing path. After such a run the
                // object built at the end carries this built default, not the argument received.
                bannerModifier = androidx.compose.foundation.layout.c_2.n(m1.o_2.b, 0.0F, 0.0F, 0.0F, 12, 7);
            }
            // startConnecting is true whenever cached data exists. dirty << 3 & 0x380 lifts the
            // modifier slot (bits 4–6) into showNetworkWait's third slot (bits 7–9): a changed 32
            // becomes 256. state's own bits shift out of the mask, because the first two arguments
            // are derived values.
            showNetworkWait(state.error(), state.data.getValue() != null, bannerModifier, composer, dirty << 3 & 0x380, 0);
        } else {
            composer.U();
        }
        a1.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e1_2(state, bannerModifier, changed, defaults);
        }
    }

    public static final void showNetworkWait(Throwable error, boolean startConnecting, m1.r_2 modifier, a1.u_2 composer, int changed,
            int defaults) {
        composer.b0(-247428748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(startConnecting) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        m1.r_2 boxModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            boxModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            boxModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            boxModifier = modifier;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                boxModifier = androidx.compose.foundation.layout.c_2.n(m1.o_2.b, 0.0F, 0.0F, 0.0F, 12, 7);
            }
            // Hidden while online, unless there is a network error or a failure on top of existing data
            if ((Boolean) a1.b_2.l(Connectivity.online, composer).getValue() && (error == null || !startConnecting && !app.util.CoroutineUtils.isOffline(error))) {
                composer.a0(-992517778);
            } else {
                // Cases: offline always shows the banner. Online with no error hides it. Online
                // with a failure isOffline rejects hides it when startConnecting is false but
                // shows it when true, which is the case showLoadingState creates when cached data
                // exists.
                composer.a0(-985707078);
                m1.r_2 bannerModifier = p0.b_2.i(androidx.compose.foundation.layout.d_2.e(boxModifier, 1.0F), e0.e_2.b(8));
                j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.s, false);
                int keyHash = Long.hashCode(composer.T);
                a1.y1_2 locals = composer.l();
                m1.r_2 materialized = m1.a_2.c(composer, bannerModifier);
                l2.j_2.m.getClass();
                l2.h_2 nodeFactory = l2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, boxPolicy, l2.i_2.f);
                a1.b_2.z(composer, locals, l2.i_2.e);
                l2.g_2 setKeyHash = l2.i_2.g;
                if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                    n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
                }
                a1.b_2.z(composer, materialized, l2.i_2.d);
                InboxUiKt.WaitingBanner("Waiting for network\u2026", composer, 6);
                composer.p(true);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        a1.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new h1_2(error, startConnecting, boxModifier, changed, defaults);
        }
    }

    public static final void showSectionHeader(String title, String subtitle, lh.n_2 action, a1.u_2 composer, int changed, int defaults) {
        composer.b0(-1771667246);
        // Bit 4 of defaults marks the trailing action as omitted. trailing is then set to null in
        // the drawing path and nothing is drawn after the text block.
        int actionDefault = defaults & 4;
        lh.n_2 trailing;
        int dirty;
        if (actionDefault != 0) {
            dirty = changed | 0x180;
            trailing = action;
        } else if ((changed & 0x180) == 0) {
            trailing = action;
            dirty = (composer.h(action) ? 256 : 128) | changed;
        } else {
            trailing = action;
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            trailing = actionDefault != 0 ? null : trailing;
            float bottomPadding = 20;
            m1.o_2 modifier = m1.o_2.b;
            m1.r_2 headerModifier = androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // The outer column spaces its children 12 apart and uses 20 as the bottom value of its
            // modifier. Inside it are the title block and, when present, the trailing content.
            x.g_2 spacing = x.i_2.g(12);
            m1.h_2 start = m1.c_2.E;
            x.p_2 columnPolicy = x.o_2.a(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            a1.y1_2 locals = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, headerModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, locals, setLocals);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, materialized, setModifier);
            x.p_2 textPolicy = x.o_2.a(x.i_2.c, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            a1.y1_2 textLocals = composer.l();
            m1.r_2 textMaterialized = m1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, textPolicy, setMeasurePolicy);
            a1.b_2.z(composer, textLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), textKeyHash)) {
                n9.a_2.w(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            a1.b_2.z(composer, textMaterialized, setModifier);
            // The title is sized 18 with weight a3.t_2.y. The subtitle below it uses 14 and the
            // secondary color s, offset by 4.
            t5_2.b(title, null, 0L, sh.f0_2.D(18), null, a3.t_2.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262062);
            if (subtitle == null) {
                composer.a0(-568396708);
                composer.p(false);
            } else {
                composer.a0(-568396707);
                long fontSize = sh.f0_2.D(14);
                long secondaryColor = ((w0.q0_2) composer.j(w0.r0.a)).s;
                t5_2.b(subtitle, androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13), secondaryColor, fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.p(false);
            }
            composer.p(true);
            if (trailing == null) {
                composer.a0(-1714215907);
            } else {
                composer.a0(-748033948);
                // dirty >> 6 & 0xe moves the action's slot (bits 7–9) into bits 1–3 for the
                // action's own call. A changed action's 256 becomes 4.
                trailing.l(composer, dirty >> 6 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        a1.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new m1_2(title, subtitle, trailing, changed, defaults, 0);
        }
    }

    public static final void showSectionContainer(i1.c_2 content, a1.u_2 composer, int changed) {
        composer.b0(512201732);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The theme, profile and account sections all draw through this one modifier chain, so
            // changing it changes all three together.
            m1.r_2 containerModifier = androidx.compose.foundation.layout.c_2.j(oj.x_2.L(androidx.compose.foundation.layout.d_2.c,
                    oj.x_2.K(composer), true), 16);
            x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a1.y1_2 locals = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, containerModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, columnPolicy, l2.i_2.f);
            a1.b_2.z(composer, locals, l2.i_2.e);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.z(composer, materialized, l2.i_2.d);
            Integer contentFlags = 54;
            // Content runs inside the container's column, after the container's own layout values
            // are set.
            content.h(x.q_2.a, composer, contentFlags);
            composer.p(true);
        } else {
            composer.U();
        }
        a1.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.i1_2(content, changed, 4);
        }
    }

    public static final void showTextInput(String value, lh.k_2 onValueChange, boolean enabled, a1.u_2 composer, int changed) {
        composer.b0(1832521258);
        // Only value (first slot) and enabled (third slot) are checked. onValueChange adds no
        // bits, so its slot is whatever changed holds.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.g(enabled) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            w0.q0_2 colors = (w0.q0_2) composer.j(w0.r0.a);
            e0.d_2 fieldShape = e0.e_2.b(6);
            m1.o_2 modifier = m1.o_2.b;
            m1.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.l(p0.m_2.e(androidx.compose.foundation.a_2.b(p0.b_2.i(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 36), fieldShape), colors.r, t1.m0_2.a), 1, colors.B, fieldShape), 12, 0.0F, 2);
            j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.v, false);
            int keyHash = Long.hashCode(composer.T);
            a1.y1_2 locals = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, fieldModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, boxPolicy, l2.i_2.f);
            a1.b_2.z(composer, locals, l2.i_2.e);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.z(composer, materialized, l2.i_2.d);
            b3.t_2 keyboardActions = new b3.t_2();
            f0.v0_2 keyboardOptions = new f0.v0_2(7, 0, 123);
            long fontSize = sh.f0_2.D(14);
            long textColor = colors.q;
            w2.m0_2 textStyle = new w2.m0_2(textColor, fontSize, null, null, 0L, 0, 0L, 16777212);
            t1.s0 cursorBrush = new t1.s0(colors.a);
            // dirty << 3 & 0x1c00 lifts enabled's slot (bits 7–9) to bits 10–12, the slot of the
            // field call's fourth argument, which is enabled. A changed 256 becomes 2048. dirty &
            // 0xe keeps value in the first slot.
            f0.l_2.a(value, onValueChange, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), enabled, textStyle, keyboardOptions, null, true, 0, 0,
                    keyboardActions, null, null, cursorBrush, null, composer, dirty << 3 & 0x1c00 | (dirty & 0xe | 0x61801b0), 0, 46736);
            composer.p(true);
        } else {
            composer.U();
        }
        a1.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ce.g_2(value, onValueChange, enabled, changed, 2);
        }
    }

    public static final void showProfileSection(String fallbackName, String fallbackEmail, a1.u_2 composer, int changed) {
        mh.k_2.e(fallbackName, "fallbackName");
        mh.k_2.e(fallbackEmail, "fallbackEmail");
        composer.b0(612286238);
        int dirty = (composer.f(fallbackName) ? 4 : 2) | changed | (composer.f(fallbackEmail) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            w0.q0_2 colors = (w0.q0_2) composer.j(w0.r0.a);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.O();
            a1.d1_2 empty = a1.n_2.a;
            // Every remembered value below follows one rule: it is built only when the value read
            // back equals empty, then stored, so later runs reuse the same object.
            if (rememberedScope == empty) {
                rememberedScope = a1.b_2.m(composer);
                composer.k0(rememberedScope);
            }
            ok.a0_2 coroutineScope = (ok.a0_2) rememberedScope;
            a1.i3_2 avatarUrl = a1.b_2.l(ProfileAvatarLoader.INSTANCE.getAvatarUrl(), composer);
            Object rememberedSavedName = composer.O();
            if (rememberedSavedName == empty) {
                // savedName and nameInput both start from fallbackName. savedName is the baseline
                // that hasChanges compares against, and nameInput is the editable copy. Email has
                // the same pair.
                rememberedSavedName = a1.b_2.u(fallbackName);
                composer.k0(rememberedSavedName);
            }
            a1.i1_2 savedName = (a1.i1_2) rememberedSavedName;
            Object rememberedSavedEmail = composer.O();
            if (rememberedSavedEmail == empty) {
                rememberedSavedEmail = a1.b_2.u(fallbackEmail);
                composer.k0(rememberedSavedEmail);
            }
            a1.i1_2 savedEmail = (a1.i1_2) rememberedSavedEmail;
            Object rememberedNameInput = composer.O();
            if (rememberedNameInput == empty) {
                rememberedNameInput = a1.b_2.u(fallbackName);
                composer.k0(rememberedNameInput);
            }
            a1.i1_2 nameInput = (a1.i1_2) rememberedNameInput;
            Object rememberedEmailInput = composer.O();
            if (rememberedEmailInput == empty) {
                rememberedEmailInput = a1.b_2.u(fallbackEmail);
                composer.k0(rememberedEmailInput);
            }
            a1.i1_2 emailInput = (a1.i1_2) rememberedEmailInput;
            Object rememberedRole = composer.O();
            if (rememberedRole == empty) {
                // The role state starts as "user" until something else sets it.
                rememberedRole = a1.b_2.u("user");
                composer.k0(rememberedRole);
            }
            a1.i1_2 role = (a1.i1_2) rememberedRole;
            Object rememberedPickedImage = composer.O();
            if (rememberedPickedImage == empty) {
                rememberedPickedImage = a1.b_2.u(null);
                composer.k0(rememberedPickedImage);
            }
            a1.i1_2 pickedImage = (a1.i1_2) rememberedPickedImage;
            Object rememberedAvatarRemoved = composer.O();
            if (rememberedAvatarRemoved == empty) {
                rememberedAvatarRemoved = a1.b_2.u(Boolean.FALSE);
                composer.k0(rememberedAvatarRemoved);
            }
            a1.i1_2 avatarRemoved = (a1.i1_2) rememberedAvatarRemoved;
            Object rememberedAvatarMenu = composer.O();
            if (rememberedAvatarMenu == empty) {
                rememberedAvatarMenu = a1.b_2.u(Boolean.FALSE);
                composer.k0(rememberedAvatarMenu);
            }
            a1.i1_2 avatarMenuOpen = (a1.i1_2) rememberedAvatarMenu;
            Object rememberedSaving = composer.O();
            if (rememberedSaving == empty) {
                rememberedSaving = a1.b_2.u(Boolean.FALSE);
                composer.k0(rememberedSaving);
            }
            a1.i1_2 saving = (a1.i1_2) rememberedSaving;
            Object rememberedUser = composer.O();
            if (rememberedUser == empty) {
                // The session user is read only while its slot is still empty, so later runs use
                // the stored user instead of asking the backend again.
                re.h_2 session = dc.b_2.p(Backend.client()).h();
                if (session != null) {
                    rememberedUser = session.g;
                } else {
                    rememberedUser = null;
                }
                composer.k0(rememberedUser);
            }
            re.d_2 user = (re.d_2) rememberedUser;
            boolean userChanged = composer.f(user);
            Object rememberedMemberSince = composer.O();
            // memberSince is rebuilt when user fails its check or on first run. A null user, or a
            // user without createdAt, gives the dash.
            if (userChanged || rememberedMemberSince == empty) {
                if (user != null) {
                    ik.e_2 createdAt = user.e;
                    if (createdAt != null) {
                        int nanos = createdAt.t;
                        long epochSeconds = createdAt.s;
                        long millis = 1000L;
                        long epochMillis;
                        // Seconds and nanos to epoch millis, saturating on overflow
                        compute: {
                            long sum;
                            // Example: 1,700,000,000 s and 500,000,000 ns give 1,700,000,000,000 +
                            // 500 = 1,700,000,000,500 ms. Exactly 1 s skips the multiply, because
                            // millis already starts at 1000.
                            if (epochSeconds >= 0L) {
                                epochMillis = Long.MAX_VALUE;
                                if (epochSeconds != 1L) {
                                    if (epochSeconds != 0L) {
                                        millis = epochSeconds * 1000L;
                                        if (millis / 1000L != epochSeconds) {
                                            break compute;
                                        }
                                    } else {
                                        millis = 0L;
                                    }
                                }
                                long nanosMillis = nanos / 1000000;
                                sum = millis + nanosMillis;
                                // The sum is kept unless millis and sum differ in sign while
                                // millis and nanosMillis share a sign. That is the sign pattern of
                                // an overflow, and in that case epochMillis stays at
                                // Long.MAX_VALUE.
                                if ((millis ^ sum) >= 0L || (millis ^ nanosMillis) < 0L) {
                                    epochMillis = sum;
                                }
                            } else {
                                // Negative seconds are raised by one and the nanos part lowered by
                                // 1000 ms, which keeps the product closer to zero. Example: −1 s
                                // with 500,000,000 ns gives 0 + (500 − 1000) = −500 ms.
                                long shiftedSeconds = epochSeconds + 1L;
                                epochMillis = Long.MIN_VALUE;
                                if (shiftedSeconds != 1L) {
                                    if (shiftedSeconds != 0L) {
                                        millis = shiftedSeconds * 1000L;
                                        if (millis / 1000L != shiftedSeconds) {
                                            break compute;
                                        }
                                    } else {
                                        millis = 0L;
                                    }
                                }
                                long nanosMillis = nanos / 1000000 - 1000;
                                sum = millis + nanosMillis;
                                if ((millis ^ sum) >= 0L || (millis ^ nanosMillis) < 0L) {
                                    epochMillis = sum;
                                }
                            }
                        }
                        // Style 1 is DateFormat.LONG, using the default locale and time zone.
                        rememberedMemberSince = DateFormat.getDateInstance(1).format(new Date(epochMillis));
                        if (rememberedMemberSince == null) {
                            rememberedMemberSince = "\u2014";
                        }
                    } else {
                        rememberedMemberSince = "\u2014";
                    }
                } else {
                    rememberedMemberSince = "\u2014";
                }
                composer.k0(rememberedMemberSince);
            }
            String memberSince = (String) rememberedMemberSince;
            Object rememberedWaAbout = composer.O();
            if (rememberedWaAbout == empty) {
                rememberedWaAbout = a1.b_2.u("");
                composer.k0(rememberedWaAbout);
            }
            a1.i1_2 waAboutInput = (a1.i1_2) rememberedWaAbout;
            Object rememberedWaName = composer.O();
            if (rememberedWaName == empty) {
                rememberedWaName = a1.b_2.u("");
                composer.k0(rememberedWaName);
            }
            a1.i1_2 waNameInput = (a1.i1_2) rememberedWaName;
            Object rememberedWaSaving = composer.O();
            if (rememberedWaSaving == empty) {
                rememberedWaSaving = a1.b_2.u(Boolean.FALSE);
                composer.k0(rememberedWaSaving);
            }
            a1.i1_2 waSaving = (a1.i1_2) rememberedWaSaving;
            boolean flagEnabled = ProfileFlags.enabled();
            cl.a_2 profileSerializer = (cl.a_2) (Object) kotlinx.serialization.json.JsonObject.Companion.serializer();
            Object rememberedProfileFetch = composer.O();
            if (rememberedProfileFetch == empty) {
                rememberedProfileFetch = new ae.m_2(1, null, 22);
                composer.k0(rememberedProfileFetch);
            }
            // The key "settings-profile" and the remembered fetch lambda go to rememberQuery.
            // Because the lambda is remembered, every run passes the same object.
            RetryState profileQuery = app.sync.RememberQueryKt.rememberQuery("settings-profile", profileSerializer, (lh.k_2) rememberedProfileFetch, composer, 6);
            boolean profileLoading = profileQuery.isLoading();
            Object profileData = profileQuery.data.getValue();
            boolean profileQueryChanged = composer.f(profileQuery);
            Object profileEffect = composer.O();
            if (profileQueryChanged || profileEffect == empty) {
                // The sync effect is rebuilt only when profileQuery fails its check, and it is
                // handed profileData beside it. It receives both the baseline and the input state
                // for name and email, plus role.
                app.feature.ProfileSyncLambda syncEffect = new app.feature.ProfileSyncLambda(profileQuery, savedName, nameInput, savedEmail, emailInput, role, null, 1);
                composer.k0(syncEffect);
                profileEffect = syncEffect;
            }
            a1.b_2.f(composer, profileData, (lh.n_2) profileEffect);
            cl.a_2 waSerializer = (cl.a_2) (Object) BusinessProfileState.Companion.serializer();
            Object rememberedWaFetch = composer.O();
            if (rememberedWaFetch == empty) {
                rememberedWaFetch = new ae.m_2(1, null, 23);
                composer.k0(rememberedWaFetch);
            }
            RetryState waQuery = app.sync.RememberQueryKt.rememberQuery("settings-wa-business-profile", waSerializer, (lh.k_2) rememberedWaFetch, composer, 6);
            a1.r1_2 waState = waQuery.data;
            BusinessProfileState waResponse = (BusinessProfileState) waState.getValue();
            boolean waConnected;
            // A missing response counts as not connected, and a missing profile gives no photo.
            if (waResponse != null && waResponse.configured) {
                waConnected = true;
            } else {
                waConnected = false;
            }
            BusinessProfileState waResponse2 = (BusinessProfileState) waState.getValue();
            WaProfileInfo waProfile;
            String waPhotoUrl;
            if (waResponse2 != null && (waProfile = waResponse2.profile) != null) {
                waPhotoUrl = waProfile.pictureUrl;
            } else {
                waPhotoUrl = null;
            }
            boolean waLoading = waQuery.isLoading();
            Object waData = waState.getValue();
            boolean waQueryChanged = composer.f(waQuery);
            Object waEffect = composer.O();
            if (waQueryChanged || waEffect == empty) {
                // This effect gets waNameInput and waAboutInput, the two WhatsApp fields that
                // start empty, and is handed waData beside it.
                waEffect = new app.background.CurrencySyncCoroutine(waQuery, waNameInput, waAboutInput, null, 3);
                composer.k0(waEffect);
            }
            a1.b_2.f(composer, waData, (lh.n_2) waEffect);
            h.a_2 pickContract = new h.a_2(1);
            boolean contextChanged = composer.h(context);
            Object pickCallback = composer.O();
            // The picker callback is rebuilt only when context fails its check. It captures
            // pickedImage and avatarRemoved.
            if (contextChanged || pickCallback == empty) {
                pickCallback = new a7.m_2(context, pickedImage, avatarRemoved, 8);
                composer.k0(pickCallback);
            }
            e.h_2 imagePicker = dm.b_2.O(pickContract, (lh.k_2) pickCallback, composer, 0);
            wg.k_2 picked = (wg.k_2) pickedImage.getValue();
            Comparable avatarModel;
            // Order: the Uri held in picked.s wins. Otherwise the model is null when avatarRemoved
            // is set. Otherwise it is built from the stored avatar URL.
            if (picked == null || (avatarModel = (Uri) picked.s) == null) {
                if (!(Boolean) avatarRemoved.getValue()) {
                    avatarModel = sh.f0_2.Q((String) avatarUrl.getValue());
                } else {
                    avatarModel = null;
                }
            }
            boolean hasChanges;
            // hasChanges is false while the profile query loads, whatever the inputs hold. Once
            // loaded, any one of these makes it true: the name differs from savedName, the email
            // fails its comparison with savedEmail, an image was picked, or the removal flag is
            // set.
            if (!profileLoading && (!mh.k_2.a(hk.o_2.i1((String) nameInput.getValue()).toString(), (String) savedName.getValue())
                    || (!hk.v_2.o0(hk.o_2.i1((String) emailInput.getValue()).toString(), (String) savedEmail.getValue(), true)
                    || (wg.k_2) pickedImage.getValue() != null || (Boolean) avatarRemoved.getValue()))) {
                hasChanges = true;
            } else {
                hasChanges = false;
            }
            // Every state value and derived flag built above goes to ProfileScreenContent2, which
            // receives the editable states themselves rather than their values.
            showSectionContainer(i1.i_2.d(-1431153708,
                    new ProfileScreenContent2(profileQuery, waQuery, waConnected, colors, avatarModel, nameInput, emailInput, imagePicker, avatarMenuOpen, pickedImage,
                    avatarRemoved, saving, savedEmail, memberSince, role, hasChanges, context, coroutineScope, avatarUrl, flagEnabled, savedName,
                    waLoading, waPhotoUrl, waNameInput, waSaving, waAboutInput), composer), composer, 6);
        } else {
            composer.U();
        }
        a1.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new q1_2(changed, 0, fallbackName, fallbackEmail);
        }
    }

    public static final void showIconWithLabel(z1.f icon, String label, a1.u_2 composer, int changed) {
        composer.b0(1426511009);
        int dirty = changed | (composer.f(icon) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            float size = 16;
            m1.o_2 modifier = m1.o_2.b;
            m1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 0.0F, 0.0F, size, 7);
            m1.i_2 centerVertically = m1.c_2.C;
            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            a1.y1_2 locals = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, rowModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, rowPolicy, l2.i_2.f);
            a1.b_2.z(composer, locals, l2.i_2.e);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.z(composer, materialized, l2.i_2.d);
            long secondaryColor = ((w0.q0_2) composer.j(w0.r0.a)).s;
            // dirty & 0xe passes the icon's slot straight on, since icon is the first argument in
            // both calls. label adds no bits of its own.
            w0.a2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, size), secondaryColor, composer, dirty & 0xe | 0x1b0, 0);
            t5_2.b(label, null, 0L, n9.a_2.h(modifier, 8, composer, 14), null, a3.t_2.y, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262062);
            composer.p(true);
        } else {
            composer.U();
        }
        a1.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new l1_2(icon, label, changed);
        }
    }

    public static final void showAccountSection(String email, lh.a_2 onSignedOut, a1.u_2 composer, int changed) {
        mh.k_2.e(email, "email");
        mh.k_2.e(onSignedOut, "onSignedOut");
        composer.b0(364203484);
        int dirty = changed | (composer.f(email) ? 4 : 2) | (composer.h(onSignedOut) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.O();
            a1.d1_2 empty = a1.n_2.a;
            if (rememberedScope == empty) {
                rememberedScope = a1.b_2.m(composer);
                composer.k0(rememberedScope);
            }
            ok.a0_2 coroutineScope = (ok.a0_2) rememberedScope;
            // The three password fields start empty and are kept across runs by the same remember
            // rule as above.
            Object rememberedPassword = composer.O();
            if (rememberedPassword == empty) {
                rememberedPassword = a1.b_2.u("");
                composer.k0(rememberedPassword);
            }
            a1.i1_2 passwordInput = (a1.i1_2) rememberedPassword;
            Object rememberedNewPassword = composer.O();
            if (rememberedNewPassword == empty) {
                rememberedNewPassword = a1.b_2.u("");
                composer.k0(rememberedNewPassword);
            }
            a1.i1_2 newPasswordInput = (a1.i1_2) rememberedNewPassword;
            Object rememberedConfirm = composer.O();
            if (rememberedConfirm == empty) {
                rememberedConfirm = a1.b_2.u("");
                composer.k0(rememberedConfirm);
            }
            a1.i1_2 confirmInput = (a1.i1_2) rememberedConfirm;
            Object rememberedBusy = composer.O();
            if (rememberedBusy == empty) {
                rememberedBusy = a1.b_2.u(Boolean.FALSE);
                composer.k0(rememberedBusy);
            }
            a1.i1_2 busy = (a1.i1_2) rememberedBusy;
            Object rememberedMessage = composer.O();
            if (rememberedMessage == empty) {
                rememberedMessage = a1.b_2.u(null);
                composer.k0(rememberedMessage);
            }
            a1.i1_2 message = (a1.i1_2) rememberedMessage;
            Object rememberedDialog = composer.O();
            if (rememberedDialog == empty) {
                rememberedDialog = a1.b_2.u(Boolean.FALSE);
                composer.k0(rememberedDialog);
            }
            a1.i1_2 showSignOutDialog = (a1.i1_2) rememberedDialog;
            Object rememberedSigningOut = composer.O();
            if (rememberedSigningOut == empty) {
                rememberedSigningOut = a1.b_2.u(Boolean.FALSE);
                composer.k0(rememberedSigningOut);
            }
            a1.i1_2 signingOut = (a1.i1_2) rememberedSigningOut;
            w0.q0_2 colors = (w0.q0_2) composer.j(w0.r0.a);
            Object keyboardOptionsDefault = f0.v0_2.c;
            // The section content gets the password fields, busy, message, colors, email, context,
            // the coroutine scope and the dialog flag. The signingOut flag stays outside it, for
            // the dialog below.
            showSectionContainer(i1.i_2.d(2047055762, new TagsPanelContent(passwordInput, busy, newPasswordInput, confirmInput, message, colors, email, context,
                    coroutineScope, showSignOutDialog), composer), composer, 6);
            if ((Boolean) showSignOutDialog.getValue()) {
                composer.a0(2107315705);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    // The dismiss lambda is stored once with no key. It captures only the two
                    // remembered flags, which keep their identity across runs.
                    rememberedDismiss = new ce.h_2(signingOut, showSignOutDialog, 6);
                    composer.k0(rememberedDismiss);
                }
                // The dialog gets the dismiss lambda first. Then come two contents: one from
                // ae.m0_2 with the scope, onSignedOut, context and both flags, and one from ce.j_2
                // with only the two flags. Only the first receives onSignedOut.
                f4_2.a((lh.a_2) rememberedDismiss, i1.i_2.d(2089984111, new ae.m0_2(coroutineScope, onSignedOut, context, signingOut,
                        showSignOutDialog, 5), composer), null, i1.i_2.d(1660325805, new ce.j_2(signingOut, showSignOutDialog, 1), composer),
                        b_2.l, b_2.m, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            } else {
                composer.a0(875872454);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        a1.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f1_2(email, onSignedOut, changed, 0);
        }
    }

    public static final void setFlag(a1.i1_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void showScrollableSection(m1.r_2 modifier, int contentPadding, i1.c_2 content, a1.u_2 composer, int changed,
            int defaults) {
        composer.b0(-2035815006);
        // Here the first parameter's default flag is bit 1 of defaults and the second's is bit 2,
        // so the modifier defaults to m1.o_2.b and contentPadding defaults to 20.
        int modifierDefault = defaults & 1;
        int dirty;
        m1.r_2 cardModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else {
            cardModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(contentPadding) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                cardModifier = m1.o_2.b;
            }
            if (paddingDefault != 0) {
                contentPadding = 20;
            }
            w0.q0_2 colors = (w0.q0_2) composer.j(w0.r0.a);
            m1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(cardModifier, 1.0F);
            float cornerRadius = 12;
            // The fill uses colors.p and the outline colors.B with width 1. The same 12-radius
            // shape is built for both calls, and contentPadding is applied last.
            m1.r_2 styledModifier = androidx.compose.foundation.layout.c_2.j(p0.m_2.e(androidx.compose.foundation.a_2.b(p0.b_2.i(fullWidth,
                    e0.e_2.b(cornerRadius)), colors.p, t1.m0_2.a), 1, colors.B, e0.e_2.b(cornerRadius)), contentPadding);
            x.p_2 columnPolicy = x.o_2.a(x.i_2.g(16), m1.c_2.E, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            a1.y1_2 locals = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, styledModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, columnPolicy, l2.i_2.f);
            a1.b_2.z(composer, locals, l2.i_2.e);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.z(composer, materialized, l2.i_2.d);
            Integer contentFlags = 54;
            content.h(x.q_2.a, composer, contentFlags);
            composer.p(true);
        } else {
            composer.U();
        }
        a1.e2_2 scope = composer.t();
        if (scope != null) {
            // The stored values are the ones after defaults were applied, so a drawing run with
            // both defaults stores m1.o_2.b and 20.
            scope.d = new o1_2(cardModifier, contentPadding, content, changed, defaults);
        }
    }

    public static final String networkErrorMessage(Object result, String fallback) {
        Throwable error = wg.n_2.a(result);
        // Only errors accepted by app.util.CoroutineUtils.isOffline get the connection message. A success or any other
        // failure returns the fallback.
        if (error != null && app.util.CoroutineUtils.isOffline(error)) {
            // Example: an error isOffline accepts with fallback "Could not save" returns "No
            // internet connection". A success returns "Could not save".
            return "No internet connection";
        }
        return fallback;
    }

    public static final Object valueOrFallback(Object result, Serializable fallback) {
        try {
            Throwable error = wg.n_2.a(result);
            if (error == null) {
                // On success the result object itself is returned as given.
                return result;
            }
            // Cancellation and network failures propagate; other failures yield the fallback
            if (error instanceof CancellationException || app.util.CoroutineUtils.isOffline(error)) {
                // This throw is caught by the catch below and rethrown through sneakyThrow, so the
                // caller gets the same throwable, not a wrapper.
                throw error;
            }
            return fallback;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final m1.r_2 fieldBorder(boolean focused, a1.u_2 composer) {
        w0.q0_2 colors = (w0.q0_2) composer.j(w0.r0.a);
        m1.o_2 modifier = m1.o_2.b;
        float width;
        long color;
        if (focused) {
            // Focused uses width 2 and colors.a at a 0.6 factor; unfocused uses width 1 and
            // colors.B. Both use an 8-radius shape.
            width = 2;
            color = t1.u_2.b(0.6F, colors.a);
        } else {
            width = 1;
            color = colors.B;
        }
        return p0.m_2.e(modifier, width, color, e0.e_2.b(8));
    }

    // Stores a Boolean flag (busy/saving) into a form's state.
    public static final void setFlagValue(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void showToast(Context context, String text) {
        mh.k_2.e(context, "context");
        mh.k_2.e(text, "text");
        // Duration 0 is Toast.LENGTH_SHORT. A coroutine resumed off the main thread posts it to the main looper.
        if (android.os.Looper.myLooper() == null) {
            // The lambda captures context and text, and the Toast is built only when the posted
            // task runs. The method returns before then.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> Toast.makeText(context, text, 0).show());
            return;
        }
        // Reached on any thread that has a Looper, not only the main thread, so a background
        // thread with its own Looper builds the Toast itself.
        Toast.makeText(context, text, 0).show();
    }

    /**
     * A null return means there is no list to show yet: the query is still loading, or it failed
     * with an error accepted by app.util.CoroutineUtils.isOffline. Any other failure, or no error at all, returns xg.t_2.s.
     */
    public static final List itemsOrEmpty(RetryState state) {
        List value = (List) state.data.getValue();
        if (value == null) {
            // A non-null list is returned as is, even during a reload or after a failure. Only
            // when the list is null do the loading and error checks apply, and loading returns
            // null before any error is looked at.
            if (!state.isLoading()) {
                Throwable error = state.error();
                if (error == null || !app.util.CoroutineUtils.isOffline(error)) {
                    return xg.t_2.s;
                }
            }
            return null;
        }
        return value;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any throwable, checked or not, is rethrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e),
        // though it never returns.
        throw (T) thrown;
    }
}
