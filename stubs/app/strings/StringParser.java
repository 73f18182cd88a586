// Stand-in: an alias of kotlin.text.StringsKt (linked by tools/relinker).
package app.strings;

import relink.Real;

@Real("kotlin.text.StringsKt")
public final class StringParser {
    public static native boolean startsWith(String text, String prefix, boolean ignoreCase);
}
