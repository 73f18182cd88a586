/*
 * Static helpers, each doing a short fixed sequence of steps: StringBuilder appends that return
 * the whole built string, HashMap puts including a packed colour, composer p calls, and log lines
 * written through v4.a_2.x.
 */
package app.automation;

import android.graphics.Color;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public abstract class TextUtils2 {
    /**
     * Adds offset to the list's hash before multiplying, so hash 5, offset 31 and multiplier 31
     * give (5 + 31) * 31 = 1116. The int arithmetic wraps on overflow.
     */
    public static int combineHash(List list, int offset, int multiplier) {
        return (list.hashCode() + offset) * multiplier;
    }

    /**
     * Appends str from index start to its end; substring throws when start is negative or greater
     * than the length. The suffix is passed to mh.k_2.d with message before it is appended.
     */
    public static String appendSubstring(int start, String str, String message, StringBuilder sb) {
        String suffix = str.substring(start);
        mh.k_2.d(suffix, message);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The returned string is the whole builder, including anything sb already held, not just the
     * appended parts; the same holds for the other append helpers.
     */
    public static String appendIntThenString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringThenInt(StringBuilder sb, String str, int i) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    public static String appendFourStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    public static String appendClassName(mh.x_2 factory, Class type, StringBuilder sb) {
        sb.append(factory.b(type));
        return sb.toString();
    }

    public static sh.t_2 requestForClass(Class owner, String name, String signature, int flags, mh.x_2 factory) {
        return factory.h(new mh.p_2(owner, name, signature, flags));
    }

    /**
     * Color.rgb packs the components with full alpha, so (255, 0, 0) gives 0xFFFF0000. Components
     * are expected in 0–255.
     */
    public static void putColor(int red, int green, int blue, HashMap map, String key) {
        map.put(key, Color.rgb(red, green, blue));
    }

    /**
     * content runs first with composer and flags; only afterwards is p called with value.
     */
    public static void invokeWithFlag(int flags, i1.c_2 content, a1.u_2 composer, boolean value) {
        content.l(composer, flags);
        composer.p(value);
    }

    public static void logAppendInt(int value, String prefix, String tag) {
        v4.a_2.x(tag, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * If key equals key2, the second put replaces the first, leaving value2 in the map.
     */
    public static void putTwoEntries(int value, HashMap map, String key, int value2, String key2) {
        map.put(key, value);
        map.put(key2, value2);
    }

    /**
     * p is called three times, in the order first, second, third.
     */
    public static void setThreeFlags(a1.u_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    public static void logConcat(String a, String b, String tag) {
        v4.a_2.x(tag, new StringBuilder(a).append(b).toString());
    }

    /**
     * Upper-casing follows the given locale's rules, so the same input can give different results
     * under different locales.
     */
    public static void appendUpperCase(String str, Locale locale, String message, StringBuilder sb) {
        String upperCase = str.toUpperCase(locale);
        mh.k_2.d(upperCase, message);
        sb.append(upperCase);
    }

    /**
     * value is a boxed Integer and may be null, which HashMap stores as a null value.
     */
    public static void putIntegerEntries(HashMap map, String key, Integer value, int value2, String key2) {
        map.put(key, value);
        map.put(key2, value2);
    }
}
