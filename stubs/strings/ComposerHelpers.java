// Stand-in: a readable alias of R8's outline class n9.a_2 (data-class hashCode/toString steps, string templates,
// Layout's compositeKeyHash update); each member runs the outline it names. Ships as is.
package strings;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static String dataUrl(String prefix, Object value) {
        return n9.a_2.m(prefix, value);
    }
}
