// Stand-in: a readable alias of R8's outline class n9.a_2 (data-class hashCode/toString steps, string templates,
// Layout's compositeKeyHash update); each member runs the outline it names. Ships as is.
package app.updates;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }
}
