// Stand-in: a readable alias of R8's outline class n9.a_2 (the tail of a data class's toString). Ships as is.
package format;

public final class TextOutlines {
    private TextOutlines() {
    }

    public static String finishWith(StringBuilder builder, Object a, String b, Object c, String d) {
        n9.a_2.z(builder, a, b, c, d);
        return builder.toString();
    }
}
