// Stand-in: a readable alias of R8's outline class n9.a_2 (data-class hashCode/toString steps, string templates,
// Layout's compositeKeyHash update); each member runs the outline it names. Ships as is.
package util;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashList(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
    }
}
