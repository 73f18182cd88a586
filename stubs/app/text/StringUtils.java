// Stand-in: an alias of kotlin.text.StringsKt; hasText is isBlank (both callers negate it as "has no text"), indexOf with ignoreCase left at its default (linked by tools/relinker).
package app.text;

import relink.Real;

@Real("kotlin.text.StringsKt")
public final class StringUtils {
    @Real("isBlank")
    public static native boolean hasText(CharSequence text);

    public static int indexOf(CharSequence text, char c, int start, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, start, false);
    }

    public static native int indexOfAny(CharSequence text, char[] chars, int start, boolean ignoreCase);
}
