// Stand-in: a readable alias of R8's outline class n9.a_2 (Layout's compositeKeyHash update) plus the checked
// first-character substring outline. Ships as is.
package app.outline;

public final class Outlines {
    private Outlines() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        n9.a_2.w(hash, composer, value, setter);
    }

    /** The one character at start of value, after the cast check R8 kept with its message. */
    public static String checkedSubstring(int start, Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return ((String) value).substring(start, start + 1);
    }
}
