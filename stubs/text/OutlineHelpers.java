// Stand-in: a readable alias of R8's outline class n9.a_2 (data-class hashCode/toString steps, string templates,
// Layout's compositeKeyHash update); each member runs the outline it names. Ships as is.
package text;

public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    public static void appendPairs(StringBuilder builder, Object a, String b, Object c, String d) {
        n9.a_2.z(builder, a, b, c, d);
    }

    public static int hashStep(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return n9.a_2.q(a, b, c, d, e);
    }
}
