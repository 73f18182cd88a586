// Stand-in: R8's name for kotlin.text.StringsKt (StringsJVM.kt, StringNumberConversions.kt); replace without its
// ignoreCase default forwards to the real function (linked by tools/relinker).
package hk;

import kotlin.text.StringsKt;
import relink.Real;

@Real("kotlin.text.StringsKt")
public final class v_2 {
    @Real("decodeToString")
    public static native String l0(byte[] bytes);

    @Real("endsWith")
    public static native boolean n0(String text, String suffix, boolean ignoreCase);

    @Real("equals")
    public static native boolean o0(String text, String other, boolean ignoreCase);

    public static String s0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String t0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    @Real("startsWith")
    public static native boolean v0(String text, String prefix, boolean ignoreCase);

    @Real("toIntOrNull")
    public static native Integer w0(String text);
}
