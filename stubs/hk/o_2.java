// Stand-in: R8's name for kotlin.text.StringsKt (Strings.kt); R8 swapped some arguments and dropped defaults,
// those members forward to the real functions (linked by tools/relinker).
package hk;

import kotlin.text.StringsKt;
import relink.Real;

@Real("kotlin.text.StringsKt")
public final class o_2 {
    @Real("indexOfAny")
    public static native int J0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase);

    @Real("isBlank")
    public static native boolean K0(CharSequence text);

    public static boolean K0(Object text) {
        return kotlin.text.StringsKt.isBlank((CharSequence) text);
    }

    /**
     * mask is ignored: startIndex is used as passed and ignoreCase is always false, whereas
     * Kotlin's default bridge puts in the defaults (0, false) for each bit set in mask.
     */
    public static int M0(int startIndex, int mask, CharSequence text, String string) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    @Real("removePrefix")
    public static native String R0(String text, CharSequence prefix);

    @Real("removeSuffix")
    public static native String S0(String text, CharSequence suffix);

    public static java.util.List V0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    @Real("substring")
    public static native String Z0(String text, rh.g_2 range);

    public static String c1(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String d1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String f1(char delimiter, String text, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String h1(int n, String text) {
        return StringsKt.take(text, n);
    }

    @Real("trim")
    public static native CharSequence i1(CharSequence text);

    public static String j1(String text, char c) {
        return StringsKt.trim(text, new char[] {c});
    }

    @Real("contains")
    public static native boolean y0(CharSequence text, CharSequence other, boolean ignoreCase);

    public static boolean z0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
