// Stand-in: a readable alias of R8's outline class n9.a_2 (data-class hashCode/toString steps, Layout's compositeKeyHash
// update, a Spacer-then-sp fragment); each member runs the outline it names. Ships as is.
package helpers;

public final class Outlines {
    private Outlines() {
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return n9.a_2.q(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        n9.a_2.z(builder, a, b, c, d);
    }

    public static int mixString(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
    }

    public static int mixInt(int value, int result, int factor) {
        return n9.a_2.c(value, result, factor);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }

    public static long spacedFontSize(Object modifier, float dp, Object composer, int sp) {
        return n9.a_2.h(modifier, dp, composer, sp);
    }
}
