// Stand-in: a readable alias of R8's outline class n9.a_2 (data-class hashCode/toString steps, string templates,
// Layout's compositeKeyHash update); each member runs the outline it names. Ships as is.
package app.strings;

public final class QueryOps {
    private QueryOps() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(char suffix, String prefix, Object value) {
        return prefix + value + suffix;
    }
}
