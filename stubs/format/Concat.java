// Stand-in: a readable alias of R8's outline class n9.a_2 (string templates and data-class toString steps). Ships as is.
package format;

public final class Concat {
    private Concat() {
    }

    public static String of(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** builder += first + between + second + after. */
    public static void appendIntPair(int first, int second, String between, String after, StringBuilder builder) {
        builder.append(first).append(between).append(second).append(after);
    }
}
