// Stand-in: a readable alias of R8's outline class n9.a_2 (data-class hashCode/toString steps, string templates,
// Layout's compositeKeyHash update); each member runs the outline it names. Ships as is.
package app.helpers;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void appendPair(StringBuilder builder, Object a, String b, Object c, String d) {
        n9.a_2.z(builder, a, b, c, d);
    }

    public static void appendStrings(StringBuilder builder, String a, Object b, String c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }

    public static StringBuilder beginBuilder(String a, Object b, String c, Object d, String e) {
        return n9.a_2.q(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return n9.a_2.q(a, b, c, d, e);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return n9.a_2.n(prefix, value, suffix);
    }

    public static String concatParts(String prefix, Object value, String suffix) {
        return n9.a_2.n(prefix, value, suffix);
    }

    public static void ensureKey(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }

    public static int hashStep(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
    }

    public static int hashWithBoolean(int result, int factor, boolean value) {
        return n9.a_2.e(result, factor, value);
    }

    public static int hashWithInt(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
    }

    public static int hashWithString(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
    }

    public static String joinCount(int value, String suffix) {
        return n9.a_2.j(value, suffix);
    }

    public static void reconcile(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }

    public static long resolveTextSize(Object modifier, float dp, Object composer, int sp) {
        return n9.a_2.h(modifier, dp, composer, sp);
    }

    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }
}
