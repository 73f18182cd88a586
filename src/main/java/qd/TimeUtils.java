package qd;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

/** Timestamps as the backend writes them (ISO-8601, e.g. 2024-05-01T09:30:00.123456+00:00). */
public final class TimeUtils {
    /** Epoch milliseconds of the timestamp; 0 for null or text that is no timestamp, so such rows sort oldest. */
    public static long parseTimestamp(String text) {
        if (text == null || text.isEmpty()) {
            return 0L;
        }
        // Postgres may separate date and time by a space and write the offset as +00.
        String iso = text.trim().replace(' ', 'T');
        if (iso.matches(".*[+-]\\d\\d$")) {
            iso = iso + ":00";
        }
        try {
            return OffsetDateTime.parse(iso).toInstant().toEpochMilli();
        } catch (DateTimeParseException withoutOffset) {
            try {
                return LocalDateTime.parse(iso).toInstant(ZoneOffset.UTC).toEpochMilli();
            } catch (DateTimeParseException notATimestamp) {
                return 0L;
            }
        }
    }
}
