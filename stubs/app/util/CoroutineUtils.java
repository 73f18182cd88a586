// The app's error-text helpers (missing from the first commit; the other CoroutineUtils names call these).
// Written from the callers: a failure becomes "No internet connection" when the device is offline, else its own
// message's first line, else the caller's fallback text.
package app.util;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** True when the failure, or any cause of it, is a failure to reach the network. */
    public static boolean isOffline(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof UnknownHostException || t instanceof ConnectException || t instanceof SocketTimeoutException) {
                return true;
            }
            String m = t.getMessage();
            if (m != null && (m.contains("Unable to resolve host") || m.contains("No address associated")
                    || m.contains("Failed to connect"))) {
                return true;
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return false;
    }

    public static boolean isOfflineError(Throwable error) {
        return isOffline(error);
    }

    /** True for a cancelled coroutine, which is not an error to show. */
    public static boolean isCancellation(Throwable error) {
        return error instanceof CancellationException;
    }

    /** The text to show for a failure: offline, its message's first non-blank line (not the request's headers), or the fallback. */
    public static String errorMessage(String fallback, Throwable error) {
        if (error == null) {
            return fallback;
        }
        if (isOffline(error)) {
            return "No internet connection";
        }
        String m = error.getMessage();
        return m == null ? fallback : m.lines().map(String::strip).filter(line -> !line.isEmpty()).findFirst().orElse(fallback);
    }

    /** The fixed text followed by the failure's text. */
    public static String withCause(String text, Throwable error) {
        return text + " " + errorMessage("", error);
    }
}
