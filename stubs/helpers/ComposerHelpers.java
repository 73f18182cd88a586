// Stand-in: a readable alias of R8's outline class n9.a_2 (data-class hashCode/toString steps, string templates,
// Layout's compositeKeyHash update); each member runs the outline it names. Ships as is.
package helpers;

/**
 * Each method passes its arguments unchanged and in the same order to one static method of n9.a_2,
 * and returns that method's result where there is one. Many names share one target. For example,
 * colorOf, dpToSp, labelTextSize and resolveSize all call n9.a_2.h. The three concat overloads
 * reach m, n or q depending on how many arguments they take. So methods with the same target
 * behave alike whatever their names suggest, and changing a target changes every alias of it.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int addBooleanHash(int result, int factor, boolean value) {
        return n9.a_2.e(result, factor, value);
    }

    public static int addStringHash(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        n9.a_2.z(builder, a, b, c, d);
    }

    public static void apply(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }

    public static StringBuilder beginStringBuilder(String a, Object b, String c, Object d, String e) {
        return n9.a_2.q(a, b, c, d, e);
    }

    public static String bullet(String prefix, Object value) {
        return n9.a_2.m(prefix, value);
    }

    public static long colorOf(Object modifier, float dp, Object composer, int sp) {
        return n9.a_2.h(modifier, dp, composer, sp);
    }

    public static int combineBooleanHash(int result, int factor, boolean value) {
        return n9.a_2.e(result, factor, value);
    }

    public static void composeKeyed(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }

    public static String concat(String prefix, Object value) {
        return n9.a_2.m(prefix, value);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return n9.a_2.n(prefix, value, suffix);
    }

    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return n9.a_2.q(a, b, c, d, e);
    }

    public static StringBuilder concatFiveToBuilder(String a, Object b, String c, Object d, String e) {
        return n9.a_2.q(a, b, c, d, e);
    }

    public static String concatThree(String prefix, Object value, String suffix) {
        return n9.a_2.n(prefix, value, suffix);
    }

    public static long dpToSp(Object modifier, float dp, Object composer, int sp) {
        return n9.a_2.h(modifier, dp, composer, sp);
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return n9.a_2.e(result, factor, value);
    }

    public static int hashCombine(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
    }

    public static int hashStep(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
    }

    public static int hashString(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
    }

    public static int hashWith(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
    }

    public static void insertIfNeeded(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }

    public static String joinStrings(String prefix, Object value, String suffix) {
        return n9.a_2.n(prefix, value, suffix);
    }

    public static long labelTextSize(Object modifier, float dp, Object composer, int sp) {
        return n9.a_2.h(modifier, dp, composer, sp);
    }

    public static int mixHash(Object value, int result, int factor) {
        return n9.a_2.g(value, result, factor);
    }

    public static long resolveSize(Object modifier, float dp, Object composer, int sp) {
        return n9.a_2.h(modifier, dp, composer, sp);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return n9.a_2.q(a, b, c, d, e);
    }

    public static void updateComposerHash(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }

    public static void updateHash(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }

    public static void updateKey(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }

    public static String wrapValue(String prefix, Object value, String suffix) {
        return n9.a_2.n(prefix, value, suffix);
    }
}
