// Stand-in: an alias of kotlin.text.StringsKt (linked by tools/relinker).
package hk;

import relink.Real;

@Real("kotlin.text.StringsKt")
public final class StringUtils {
    public static native boolean isBlank(CharSequence text);

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
