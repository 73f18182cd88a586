/*
 * Holds the arguments for one of three composable calls, chosen by the constructor used, and
 * forwards them when l is invoked with a composer.
 */
package app.settings;

import java.io.Serializable;

import app.broadcast.BroadcastScreens;

public final class DialogAction implements lh.n_2 {
    public final Object arg;
    /**
     * Holds a Throwable for state 0 and a String for the others, hence the Serializable type; l
     * casts it back per state.
     */
    public final Serializable message;
    public final int intArg;
    public final int intArg2;
    /**
     * 0 for the Throwable constructor, 1 for the two-string one and 2 for the string, int and
     * modifier one; l switches on it.
     */
    public final int state;
    public final boolean flag;

    public DialogAction(Throwable th, boolean z, m1.r_2 modifier, int i, int i2) {
        this.state = 0;
        this.message = th;
        this.flag = z;
        this.arg = modifier;
        this.intArg = i;
        this.intArg2 = i2;
    }


    public DialogAction(String str, String str2, boolean z, int i, int i2) {
        this.state = 1;
        this.message = str;
        this.arg = str2;
        this.flag = z;
        this.intArg = i;
        this.intArg2 = i2;
    }


    public DialogAction(String str, int i, m1.r_2 modifier, boolean z, int i2, int i3) {
        this.state = 2;
        this.message = str;
        this.intArg = i;
        this.arg = modifier;
        this.flag = z;
        this.intArg2 = i3;
    }


    @Override
    public final Object l(Object _composer, Object _intArg) {
        switch (this.state) {
            case 0: {
                Throwable message = (Throwable) this.message;
                m1.r_2 arg = (m1.r_2) this.arg;
                a1.u_2 composer = (a1.u_2) _composer;
                // intArg with its lowest bit forced on goes through a1.b_2.C before reaching the
                // callee; for example, 4 becomes 5.
                int changed = a1.b_2.C(this.intArg | 1);
                SettingsComposables.showNetworkWait(message, this.flag, arg, composer, changed, this.intArg2);
                break;
            }
            case 1: {
                String message2 = (String) this.message;
                String str = (String) this.arg;
                a1.u_2 composer2 = (a1.u_2) _composer;
                int changed2 = a1.b_2.C(this.intArg | 1);
                SettingsComposables.showLabeledText(message2, str, this.flag, composer2, changed2, this.intArg2);
                break;
            }
            default: {
                String message3 = (String) this.message;
                m1.r_2 arg2 = (m1.r_2) this.arg;
                a1.u_2 composer3 = (a1.u_2) _composer;
                // In this branch intArg goes to showInfoSurface as its second argument, and
                // a1.b_2.C receives the constant 7.
                int changed3 = a1.b_2.C(7);
                BroadcastScreens.showInfoSurface(message3, this.intArg, arg2, this.flag, composer3, changed3, this.intArg2);
                break;
            }
        }
        return wg.a0_2.a;
    }

}
