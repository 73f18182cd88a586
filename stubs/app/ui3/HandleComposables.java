// Stand-in: the app's alias of foundation's AndroidCursorHandle_androidKt (linked by tools/relinker): handle is the
// default cursor handle (DefaultCursorHandle, through its accessor).
package app.ui3;

import relink.Real;

@Real("androidx.compose.foundation.text.AndroidCursorHandle_androidKt")
public final class HandleComposables {
    private HandleComposables() {
    }

    @Real("access$DefaultCursorHandle")
    public static native void handle(m1.r_2 modifier, a1.u_2 composer, int changed, int defaults);
}
