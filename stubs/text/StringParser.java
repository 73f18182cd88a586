// Stand-in: an alias of kotlin.text.StringsKt (linked by tools/relinker).
package text;

import relink.Real;

@Real("kotlin.text.StringsKt")
public final class StringParser {
    public static native Long toLongOrNull(String text);
}
