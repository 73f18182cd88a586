package app.util

import java.time.Instant

/** Timestamps in the backend's ISO-8601 form (parsing: qd.TimeUtils). */
object Timestamps {
    /** Now, as the backend writes created_at/read_at (UTC, e.g. 2024-05-01T09:30:00.123Z). */
    @JvmStatic
    fun now(): String = Instant.now().toString()

    /** Epoch milliseconds of an ISO timestamp; 0 for null or unparseable text. */
    @JvmStatic
    fun toEpochMillis(text: String?): Long = qd.TimeUtils.parseTimestamp(text)
}

/** Age of an ISO timestamp as "59s ago", "59m ago", "2h ago" or "1d ago" (whole units, rounded down). */
fun formatRelativeTime(timestamp: String?): String {
    val seconds = ((System.currentTimeMillis() - Timestamps.toEpochMillis(timestamp)) / 1000).coerceAtLeast(0)
    return when {
        seconds < 60 -> "${seconds}s ago"
        seconds < 3600 -> "${seconds / 60}m ago"
        seconds < 86400 -> "${seconds / 3600}h ago"
        else -> "${seconds / 86400}d ago"
    }
}
