// Stand-in: a readable alias of R8's outline class n9.a_2 (data-class hashCode/toString steps, string templates,
// Layout's compositeKeyHash update); each member runs the outline it names. Ships as is.
package app.actions;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        n9.a_2.z(builder, a, b, c, d);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }

    public static int mixStringHash(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
    }

    public static StringBuilder newToStringBuilder(String a, Object b, String c, Object d, String e) {
        return n9.a_2.q(a, b, c, d, e);
    }
}
