// Stand-in: a readable alias of R8's outline class n9.a_2 (data-class hashCode/toString steps, string templates,
// Layout's compositeKeyHash update); each member runs the outline it names. Ships as is.
package text;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void appendPairs(StringBuilder builder, Object a, String b, Object c, String d) {
        n9.a_2.z(builder, a, b, c, d);
    }

    public static int hashWith(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
    }
}
