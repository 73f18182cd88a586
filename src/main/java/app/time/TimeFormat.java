package app.time;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import qd.TimeUtils;

/** Backend timestamps (ISO-8601) as the app shows them. */
public final class TimeFormat {
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter DATE_CLOCK = DateTimeFormatter.ofPattern("MMM d, HH:mm");

    private TimeFormat() {
    }

    /** The local clock time of the timestamp, e.g. "09:30"; "" for null or text that is no timestamp. */
    public static String formatTime(String timestamp) {
        long millis = TimeUtils.parseTimestamp(timestamp);
        if (millis == 0L) {
            return "";
        }
        return CLOCK.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }

    /** The local date and clock time of the timestamp, e.g. "Mar 5, 09:30"; "" for null or text that is no timestamp. */
    public static String formatTimestamp(String timestamp) {
        long millis = TimeUtils.parseTimestamp(timestamp);
        if (millis == 0L) {
            return "";
        }
        return DATE_CLOCK.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }
}
