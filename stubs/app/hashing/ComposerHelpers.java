// Stand-in: a readable alias of R8's outline class n9.a_2 (data-class hashCode/toString steps, string templates,
// Layout's compositeKeyHash update); each member runs the outline it names. Ships as is.
package app.hashing;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return n9.a_2.e(result, factor, value);
    }

    public static int combineLong(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
    }
}
