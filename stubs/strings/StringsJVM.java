// Stand-in: an alias of kotlin.text.StringsKt (linked by tools/relinker).
package strings;

import relink.Real;

@Real("kotlin.text.StringsKt")
public final class StringsJVM {
    public static native boolean startsWith(String text, String prefix, boolean ignoreCase);

    @Real("toIntOrNull")
    public static native Integer parseInt(String text);
}
