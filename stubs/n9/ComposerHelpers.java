// Stand-in: a readable alias of R8's outline class n9.a_2 (data-class hashCode/toString steps, string templates,
// Layout's compositeKeyHash update); each member runs the outline it names. Ships as is.
package n9;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return n9.a_2.n(prefix, value, suffix);
    }

    public static int mixHash(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }

    public static long spacedTextSize(Object modifier, float dp, Object composer, int sp) {
        return n9.a_2.h(modifier, dp, composer, sp);
    }

    public static long spacerThenSp(Object modifier, float dp, Object composer, int sp) {
        return n9.a_2.h(modifier, dp, composer, sp);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }
}
