/*
 * Sets up the app's colour schemes once and applies one of them in a composable. The static block
 * builds a dark scheme, a light scheme and six named accent entries, each holding a name, a
 * primary colour and a secondary colour. ThemeContent reads the stored mode and accent from
 * ThemeModePrefs' flows and chooses dark or light. It swaps in the accent's colours when a
 * non-default accent matches, then hands the colours, FontDefaults.textStyles and content to
 * e2_2.b.
 */
package app.theme;

import app.ui.ContentLambda;

import app.actions.i3_2;
import app.actions.j3_2;
import app.actions.n_2;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e.ViewLambda;

import java.util.Iterator;
import java.util.List;

import mh.Intrinsics;

import oi.a0_2;

import rk.c0_2;
import rk.e0_2;

import t1.m0_2;
import t1.u_2;

import w0.e2_2;
import w0.q0_2;
import w0.r0;

import wg.q_2;

import z0.e_2;

public abstract class AppTheme {
    public static final q0_2 darkTheme;
    public static final q0_2 lightTheme;
    public static final List accentThemes;

    static {
        long darkGray = m0_2.d(4281546557L);
        long deepGreen = m0_2.d(4279712550L);
        long mintGreen = m0_2.d(4290246094L);
        j3_2 local = r0.a;
        // The scheme is built positionally, so each argument's position fixes its role; darkGray,
        // deepGreen and mintGreen are used only in this call.
        darkTheme = new q0_2(ColorPalette.paletteA, ColorPalette.paletteB, e_2.q, e_2.g, e_2.c, ColorPalette.paletteA, e_2.j, deepGreen, mintGreen, e_2.y, e_2.m, e_2.z, e_2.n, ColorPalette.paletteC, ColorPalette.paletteG, ColorPalette.paletteD, ColorPalette.paletteG, ColorPalette.paletteE, ColorPalette.paletteH, ColorPalette.paletteD, e_2.d, e_2.b, ColorPalette.paletteO, e_2.e, e_2.a, e_2.f, darkGray, ColorPalette.paletteF, e_2.t, e_2.w, e_2.x, ColorPalette.paletteD, ColorPalette.paletteD, ColorPalette.paletteE, ColorPalette.paletteD, ColorPalette.paletteC, e_2.r, e_2.s, e_2.h, e_2.i, e_2.u, e_2.v, e_2.k, e_2.l, e_2.A, e_2.B, e_2.o, e_2.p);
        long lightGray = m0_2.d(4291086543L);
        // Unlike darkTheme, this scheme goes through r0.d with twenty colours, and the two
        // trailing ints are passed as given.
        lightTheme = r0.d(ColorPalette.paletteA, ColorPalette.paletteB, m0_2.d(4279405642L), m0_2.d(4292147170L), m0_2.d(4278526223L), ColorPalette.paletteI, ColorPalette.paletteM, ColorPalette.paletteJ, ColorPalette.paletteM, ColorPalette.paletteK, ColorPalette.paletteN, ColorPalette.paletteJ, ColorPalette.paletteO, lightGray, ColorPalette.paletteL, ColorPalette.paletteJ, ColorPalette.paletteJ, ColorPalette.paletteK, ColorPalette.paletteI, ColorPalette.paletteJ, 867180124, 65528);
        // ThemeContent treats the first entry's name as the default and leaves the base scheme's
        // primary colours in place for it.
        accentThemes = a0_2.H(new q_2[]{
                new q_2("whatsapp", new u_2(m0_2.d(4280734566L)), new u_2(m0_2.d(4278654218L))),
                new q_2("violet", new u_2(m0_2.d(4286067944L)), new u_2(m0_2.d(4294638330L))),
                new q_2("emerald", new u_2(m0_2.d(4278231655L)), new u_2(m0_2.d(4278587403L))),
                new q_2("cobalt", new u_2(m0_2.d(4278221293L)), new u_2(m0_2.d(4294638330L))),
                new q_2("amber", new u_2(m0_2.d(4293956637L)), new u_2(m0_2.d(4279963396L))),
                new q_2("rose", new u_2(m0_2.d(4294327134L)), new u_2(m0_2.d(4294638330L)))});
    }

    public static final void ThemeContent(i1.c_2 content, a1.u_2 composer, int changed) {
        q0_2 themeColors;
        composer.b0(1560252428);
        // composer.R gets bit 0 of changed and whether the low two bits differ from 2; when it
        // returns false, U() skips the body and only the restart hook below is set.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        } else {
            // Dark unless the stored mode is "light", or "system" with a light configuration.
            boolean isDark = true;
            c0_2 modeFlow = (c0_2) ThemeModePrefs.modeStore.getValue();
            // The mode is read from modeStore on each composition, and ThemeModePrefs.setMode
            // pushes new values into that same store.
            String modeValue = (String) a1.b_2.l(new e0_2(modeFlow), composer).getValue();
            if (Intrinsics.areEqual(modeValue, "light")) {
                // Each branch pairs composer.a0, with its own key, with a matching
                // composer.p(false), so the calls stay balanced whichever branch runs.
                composer.a0(1344167332);
                composer.p(false);
                isDark = false;
            } else if (Intrinsics.areEqual(modeValue, "system")) {
                composer.a0(459003297);
                // uiMode & 48 keeps only the night bits, and 32 means night mode is on; any other
                // value, such as 16 for not night, gives light.
                if ((((Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) != 32) {
                    isDark = false;
                }
                composer.p(false);
            } else {
                composer.a0(1344238719);
                composer.p(false);
            }
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
            // In edit mode, as in a layout preview, the view side effect is skipped.
            if (!view.isInEditMode()) {
                composer.a0(1344419615);
                // A new ViewLambda is built and stored only when the view or isDark changed, or
                // when nothing is remembered yet (the n_2.a sentinel).
                boolean needsUpdate = composer.h(view) | composer.g(isDark);
                Object rememberedValue = composer.O();
                if (needsUpdate || rememberedValue == n_2.a) {
                    rememberedValue = new ViewLambda(2, view, isDark);
                    composer.k0(rememberedValue);
                }
                a1.b_2.h((lh.a_2) rememberedValue, composer);
            } else {
                composer.a0(1339993590);
            }
            composer.p(false);
            c0_2 accentFlow = (c0_2) ThemeModePrefs.modeState.getValue();
            i3_2 accentState = a1.b_2.l(new e0_2(accentFlow), composer);
            if (isDark) {
                themeColors = darkTheme;
            } else {
                themeColors = lightTheme;
            }
            // Searches for the first accent whose name equals the stored accent; a null or unknown
            // value leaves match null and the base scheme unchanged.
            Iterator it = accentThemes.iterator();
            Object match;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((q_2) next).s, (String) accentState.getValue())) {
                        match = next;
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            q_2 accent = (q_2) match;
            // Any accent other than the default one replaces the primary colours.
            if (accent != null && !Intrinsics.areEqual(accent.s, "whatsapp")) {
                long primaryColor = ((u_2) accent.t).a;
                long secondaryColor = ((u_2) accent.u).a;
                // Every other field is copied from the chosen scheme; primaryColor also fills the
                // sixth position, just as darkTheme puts paletteA in both places.
                themeColors = new q0_2(primaryColor, secondaryColor, themeColors.c, themeColors.d, themeColors.e, primaryColor, themeColors.g, themeColors.h, themeColors.i, themeColors.j, themeColors.k, themeColors.l, themeColors.m, themeColors.n, themeColors.o, themeColors.p, themeColors.q, themeColors.r, themeColors.s, themeColors.t, themeColors.u, themeColors.v, themeColors.w, themeColors.x, themeColors.y, themeColors.z, themeColors.A, themeColors.B, themeColors.C, themeColors.D, themeColors.E, themeColors.F, themeColors.G, themeColors.H, themeColors.I, themeColors.J, themeColors.K, themeColors.L, themeColors.M, themeColors.N, themeColors.O, themeColors.P, themeColors.Q, themeColors.R, themeColors.S, themeColors.T, themeColors.U, themeColors.V);
            }
            e2_2.b(themeColors, null, FontDefaults.textStyles, content, composer, 3456);
        }
        // Registers a restart lambda that holds content and changed so the composer can run
        // ThemeContent again; it is set only when a restart scope is returned.
        a1.e2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(content, changed, 5);
        }
    }
}
