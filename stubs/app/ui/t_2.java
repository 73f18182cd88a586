// Stand-in: R8's outline of a toString tail (append the last field and the closing character). Ships as is.
package app.ui;

public final class t_2 {
    private t_2() {
    }

    public static String l(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
