// The app's string-building helpers (R8 outlined these concatenations): a count between two words, five pieces
// joined (toString of the row classes, notices), and one toString field appended to a builder.
package app.ui;

public final class UrlFormat {
    private UrlFormat() {
    }

    /** prefix + count + suffix, e.g. "Delete 3 contacts?". */
    public static String surround(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String format(int count, String prefix, String suffix) {
        return surround(count, prefix, suffix);
    }

    public static String i(int count, String prefix, String suffix) {
        return surround(count, prefix, suffix);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String build(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    public static String k(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    /** Appends label + value + nextLabel: one field of a data class's toString and the next field's label. */
    public static void appendField(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }
}
