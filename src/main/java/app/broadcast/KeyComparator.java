package app.broadcast;

import java.util.Comparator;

/**
 * R8's merged sortedBy comparators. Kind 1 orders template variable keys ("1", "2", ... "10") by
 * their number, as the variables step lists them; a key that is not a number sorts last.
 */
public final class KeyComparator implements Comparator<Object> {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind != 1) {
            throw new IllegalStateException("KeyComparator: no body " + this.kind);
        }
        return Integer.compare(number((String) a), number((String) b));
    }

    private static int number(String key) {
        Integer value = kotlin.text.StringsKt.toIntOrNull(key);
        return value != null ? value : Integer.MAX_VALUE;
    }
}
