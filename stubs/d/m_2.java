// Stand-in: R8's outline class in package d (string-building steps of toString()s and messages the compiler cut out
// and shared, plus one null check). Ships as is.
package d;

import kotlin.jvm.internal.Intrinsics;

public final class m_2 {
    private m_2() {
    }

    /** b + label + value + suffix. */
    public static String h(Object value, String label, String suffix, StringBuilder b) {
        b.append(label);
        b.append(value);
        b.append(suffix);
        return b.toString();
    }

    public static String j(String a, Object b, String c) {
        return a + b + c;
    }

    public static String k(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String l(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String m(StringBuilder b, int value, char suffix) {
        b.append(value);
        b.append(suffix);
        return b.toString();
    }

    public static String n(StringBuilder b, Object value, String suffix) {
        b.append(value);
        b.append(suffix);
        return b.toString();
    }

    /** prefix + index + infix, left open for more. */
    public static StringBuilder o(int index, String prefix, String infix) {
        StringBuilder b = new StringBuilder(prefix);
        b.append(index);
        b.append(infix);
        return b;
    }

    public static void z(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
