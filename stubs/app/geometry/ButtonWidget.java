// Stand-in: another name the code uses for R8's material3 holder w0.f4_2; each method is the f4_2 composable of the same arity
// (5 SnackbarHost, 6 HorizontalDivider, 7 FilledIconButton, 9 IconButton, 10 TextButton, 11 OutlinedButton, 12 Button).
package app.geometry;

import w0.f4_2;

public final class ButtonWidget {
    private ButtonWidget() {
    }

    /** SnackbarHost (R8's f4_2 by arity). */
    public static void PopupHost(Object state, Object modifier, Object snackbar, Object composer, int changed) {
        f4_2.j(state, modifier, snackbar, composer, changed);
    }

    /** HorizontalDivider (R8's f4_2 by arity). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int dflt) {
        f4_2.e(modifier, thickness, color, composer, changed, dflt);
    }

    /** FilledIconButton (R8's f4_2 by arity). */
    public static void shapedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object composer, int changed) {
        f4_2.k(onClick, modifier, enabled, shape, colors, composer, changed);
    }

    /** IconButton (R8's f4_2 by arity). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object x3, Object x4, Object content,
            Object composer, int changed, int dflt) {
        f4_2.f(onClick, modifier, enabled, x3, x4, content, composer, changed, dflt);
    }

    /** IconButton (R8's f4_2 by arity). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object x3, Object x4,
            Object content, Object composer, int changed, int dflt) {
        f4_2.f(onClick, modifier, enabled, x3, x4, content, composer, changed, dflt);
    }

    /** IconButton (R8's f4_2 by arity). */
    public static void render(Object onClick, Object modifier, boolean enabled, Object x3, Object x4, Object content,
            Object composer, int changed, int dflt) {
        f4_2.f(onClick, modifier, enabled, x3, x4, content, composer, changed, dflt);
    }

    /** TextButton (R8's f4_2 by arity). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object x3, Object x4, Object x5,
            Object content, Object composer, int changed, int dflt) {
        f4_2.l(onClick, modifier, enabled, x3, x4, x5, content, composer, changed, dflt);
    }

    /** TextButton (R8's f4_2 by arity). */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object x3, Object x4, Object x5,
            Object content, Object composer, int changed, int dflt) {
        f4_2.l(onClick, modifier, enabled, x3, x4, x5, content, composer, changed, dflt);
    }

    /** TextButton (R8's f4_2 by arity). */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object x3, Object x4, Object x5,
            Object content, Object composer, int changed, int dflt) {
        f4_2.l(onClick, modifier, enabled, x3, x4, x5, content, composer, changed, dflt);
    }

    /** TextButton (R8's f4_2 by arity). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object x3, Object x4, Object x5,
            Object content, Object composer, int changed, int dflt) {
        f4_2.l(onClick, modifier, enabled, x3, x4, x5, content, composer, changed, dflt);
    }

    /** TextButton (R8's f4_2 by arity). */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object x3, Object x4,
            Object x5, Object content, Object composer, int changed, int dflt) {
        f4_2.l(onClick, modifier, enabled, x3, x4, x5, content, composer, changed, dflt);
    }

    /** TextButton (R8's f4_2 by arity). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object x3, Object x4, Object x5,
            Object content, Object composer, int changed, int dflt) {
        f4_2.l(onClick, modifier, enabled, x3, x4, x5, content, composer, changed, dflt);
    }

    /** TextButton (R8's f4_2 by arity). */
    public static void show(Object onClick, Object modifier, boolean enabled, Object x3, Object x4, Object x5,
            Object content, Object composer, int changed, int dflt) {
        f4_2.l(onClick, modifier, enabled, x3, x4, x5, content, composer, changed, dflt);
    }

    /** TextButton (R8's f4_2 by arity). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object x3, Object x4, Object x5,
            Object content, Object composer, int changed, int dflt) {
        f4_2.l(onClick, modifier, enabled, x3, x4, x5, content, composer, changed, dflt);
    }

    /** OutlinedButton (R8's f4_2 by arity). */
    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Object composer, int changed, int dflt) {
        f4_2.i(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, dflt);
    }

    /** OutlinedButton (R8's f4_2 by arity). */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Object composer, int changed, int dflt) {
        f4_2.i(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, dflt);
    }

    /** OutlinedButton (R8's f4_2 by arity). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Object composer, int changed, int dflt) {
        f4_2.i(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, dflt);
    }

    /** Button (R8's f4_2 by arity). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object x5, Object x6, Object x7, Object content, Object composer, int changed, int dflt) {
        f4_2.b(onClick, modifier, enabled, shape, colors, x5, x6, x7, content, composer, changed, dflt);
    }

    /** Button (R8's f4_2 by arity). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object x5, Object x6, Object x7, Object content, Object composer, int changed, int dflt) {
        f4_2.b(onClick, modifier, enabled, shape, colors, x5, x6, x7, content, composer, changed, dflt);
    }

    /** Button (R8's f4_2 by arity). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object x5, Object x6, Object x7, Object content, Object composer, int changed, int dflt) {
        f4_2.b(onClick, modifier, enabled, shape, colors, x5, x6, x7, content, composer, changed, dflt);
    }

    /** Button (R8's f4_2 by arity). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object x5, Object x6, Object x7, Object content, Object composer, int changed, int dflt) {
        f4_2.b(onClick, modifier, enabled, shape, colors, x5, x6, x7, content, composer, changed, dflt);
    }
}
