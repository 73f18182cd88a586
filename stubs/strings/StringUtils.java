// Stand-in: an alias of kotlin.text.StringsKt (linked by tools/relinker).
package strings;

import relink.Real;

@Real("kotlin.text.StringsKt")
public final class StringUtils {
    public static native boolean isBlank(CharSequence text);

    public static native CharSequence trim(CharSequence text);
}
