/*
 * Holds three values built through ObjectFactory kinds 13, 14 and 15. setMode writes the mode to
 * SharedPreferences under "mode", then pushes it into modeStore so collectors such as AppTheme see
 * it.
 */
package app.theme;

import android.content.SharedPreferences;

import app.settings.ObjectFactory;

import mh.Intrinsics;

import app.compose.x_2;

import rk.s0;

import wg.p_2;

public abstract class ThemeModePrefs {
    public static final p_2 prefs = x_2.G(new ObjectFactory(13));
    public static final p_2 modeStore = x_2.G(new ObjectFactory(14));
    public static final p_2 modeState = x_2.G(new ObjectFactory(15));

    public static void setMode(String mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        ((SharedPreferences) prefs.getValue()).edit().putString("mode", mode).apply();
        s0 mutableStateFlow = (s0) modeStore.getValue();
        mutableStateFlow.k(null, mode);
    }
}
