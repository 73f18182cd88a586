// Stand-in: R8's name for androidx.compose.ui.text.internal.InlineClassHelperKt (linked by tools/relinker); a is
// throwIllegalArgumentException.
package c3;

import relink.Real;

@Real("androidx.compose.ui.text.internal.InlineClassHelperKt")
public abstract class a_2 {
    @Real("throwIllegalArgumentException")
    public static void a(String message) {
        throw new UnsupportedOperationException();
    }
}
