// Stand-in: a readable name the decompiled flow editors give R8's holder oj.x_2 of the app's form controls (dropdown,
// text input, action button) and its scroll helpers. Ships; every member hands over to oj.x_2 / the real ScrollKt.
package app.widgets;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class Widgets {
    private Widgets() {
    }

    public static void dropdown(Object selected, Object options, Object labelOf, Object onSelect, Object modifier,
            String placeholder, Object composer, int changed, int defaults) {
        oj.x_2.d(selected, options, labelOf, onSelect, modifier, placeholder, composer, changed, defaults);
    }

    public static void textField(String value, Object onValueChange, Object modifier, String placeholder,
            boolean singleLine, int minLines, String label, Object leadingIcon, boolean isError, Object composer,
            int changed, int defaults) {
        oj.x_2.c(value, onValueChange, modifier, placeholder, singleLine, minLines, label, leadingIcon, isError,
                composer, changed, defaults);
    }

    public static void actionButton(String text, Object modifier, boolean outlined, boolean destructive, Object icon,
            boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        oj.x_2.a(text, modifier, outlined, destructive, icon, enabled, onClick, composer, changed, defaults);
    }

    public static r.j1_2 rememberScrollState(Object composer) {
        return oj.x_2.K(composer);
    }

    /** Modifier.horizontalScroll(state) with the default enabled, fling behaviour and direction. */
    public static m1.r_2 horizontalScroll(Object state) {
        return (m1.r_2) (Object) ScrollKt.horizontalScroll(Modifier.Companion, (ScrollState) state, true, null, false);
    }
}
