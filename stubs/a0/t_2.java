// Stand-in: R8's outline class a0.t_2 (string templates cut out of toString() and messages). Ships as is.
package a0;

public final class t_2 {
    private t_2() {
    }

    public static String h(int value, String suffix) {
        return value + suffix;
    }

    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String k(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
