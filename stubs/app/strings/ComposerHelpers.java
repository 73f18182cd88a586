// Stand-in: a readable alias of R8's outline class n9.a_2 (data-class hashCode/toString steps, string templates,
// Layout's compositeKeyHash update); each member runs the outline it names. Ships as is.
package app.strings;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int addHash(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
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

    public static String concat3(String prefix, Object value, String suffix) {
        return n9.a_2.n(prefix, value, suffix);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return n9.a_2.q(a, b, c, d, e);
    }
}
