// Stand-in: a readable alias of R8's outline class n9.a_2 (data-class hashCode/toString steps, string templates,
// Layout's compositeKeyHash update); each member runs the outline it names. Ships as is.
package app.text;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void appendFields(StringBuilder builder, String a, Object b, String c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static int hash(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return n9.a_2.q(a, b, c, d, e);
    }
}
