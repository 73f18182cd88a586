// Stand-in: a readable alias of R8's outline class n9.a_2 (data-class hashCode/toString steps, string templates,
// Layout's compositeKeyHash update); each member runs the outline it names. Ships as is.
package util;

/**
 * Collects static aliases that each pass their arguments unchanged to one method of n9.a_2, so
 * several names share a target: appendAll and appendPair, builderOf and startBuilder, hashInt,
 * hashStep, hashString and mixString, hashBoolean and mixBoolean, setCompositeKeyHash and
 * updateKeyHash.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        n9.a_2.z(builder, a, b, c, d);
    }

    public static void appendPair(StringBuilder builder, Object a, String b, Object c, String d) {
        n9.a_2.z(builder, a, b, c, d);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return n9.a_2.q(a, b, c, d, e);
    }

    public static String concat(String prefix, Object value) {
        return n9.a_2.m(prefix, value);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return n9.a_2.n(prefix, value, suffix);
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return n9.a_2.e(result, factor, value);
    }

    public static int hashInt(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
    }

    public static int hashStep(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
    }

    public static int hashString(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return n9.a_2.e(result, factor, value);
    }

    public static int mixString(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
    }

    public static void restore(Object drawContext, long previousSize) {
        n9.a_2.A(drawContext, previousSize);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return n9.a_2.q(a, b, c, d, e);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }
}
