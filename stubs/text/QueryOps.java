// Stand-in: a readable alias of R8's outline class n9.a_2 (data-class hashCode/toString steps, string templates,
// Layout's compositeKeyHash update); each member runs the outline it names. Ships as is.
package text;

public final class QueryOps {
    private QueryOps() {
    }

    public static String append(String prefix, Object value) {
        return n9.a_2.m(prefix, value);
    }

    public static String appendLine(String prefix, Object value, String suffix) {
        return n9.a_2.n(prefix, value, suffix);
    }

    public static String closeBuilder(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String join(String prefix, Object value) {
        return n9.a_2.m(prefix, value);
    }
}
