package qd;

/** TimeUtils under R8's name: e is parseTimestamp. */
public final class a_2 {
    public static long e(String text) {
        return TimeUtils.parseTimestamp(text);
    }
}
