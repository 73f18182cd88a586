/*
 * Kind 0 stores the theme mode and returns VoidValue.INSTANCE: "light" when flag is true and
 * "dark" when it is false. Any other kind just returns flag boxed as a Boolean.
 */
package app.shell;

import app.theme.ThemeModePrefs;

import functions.Fn0;

import core.VoidValue;

public final class ValueSupplier implements Fn0 {
    public final int kind;
    public final boolean flag;

    public ValueSupplier(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                kotlin.Lazy prefsStore = ThemeModePrefs.prefs;
                ThemeModePrefs.setMode(flag ? "light" : "dark");
                return VoidValue.INSTANCE;
            default:
                return Boolean.valueOf(flag);
        }
    }
}
