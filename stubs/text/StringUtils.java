// Stand-in: an alias of kotlin.text.StringsKt; take with its arguments swapped and split with its defaults, as R8 left them (linked by tools/relinker).
package text;

import relink.Real;

@Real("kotlin.text.StringsKt")
public final class StringUtils {
    public static native boolean isBlank(CharSequence text);

    public static native CharSequence trim(CharSequence text);

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static java.util.List split(CharSequence text, String[] delimiters, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
