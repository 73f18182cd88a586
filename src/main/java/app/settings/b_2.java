package app.settings;

import app.ui.ActionHandler;

/**
 * The settings screen's shared composable singletons (R8's b_2). l and m are the title and the text
 * of the "Sign out everywhere?" confirmation in the account section.
 */
public final class b_2 {
    public static final i1.c_2 l = new i1.c_2(-1523440387, new ActionHandler(23), false);
    public static final i1.c_2 m = new i1.c_2(1879205342, new ActionHandler(24), false);

    private b_2() {
    }
}
