// Stand-in: an alias of kotlin.text.StringsKt; substringAfterLast with its receiver moved by R8 (linked by tools/relinker).
package app.strings;

import relink.Real;

@Real("kotlin.text.StringsKt")
public final class StringUtils {
    public static native boolean isBlank(CharSequence text);

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
