// Stand-in: androidx.compose.ui.input.key.KeyEvent_androidKt members with mangled names, for d2.c_2 (linked by tools/relinker).
package d2;

import relink.Real;

@Real("androidx.compose.ui.input.key.KeyEvent_androidKt")
public final class KeyEvents {
    @Real("getType-ZmokQxo")
    public static native int getType(android.view.KeyEvent event);
}
