// Stand-in: another name the code uses for material3 AlertDialog (R8's w0.f4_2.a), same parameters.
package app.geometry;

import w0.f4_2;

public final class AlertDialogComposable {
    private AlertDialogComposable() {
    }

    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title,
            Object text, Object shape, long container, long iconColor, long titleColor, long textColor,
            float elevation, Object properties, Object composer, int changed, int dflt) {
        f4_2.a(onDismiss, confirm, modifier, dismiss, title, text, shape, container, iconColor, titleColor, textColor, elevation,
                properties, composer, changed, dflt);
    }
}
