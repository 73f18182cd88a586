// Another name of the app's error-text helpers in app.util.CoroutineUtils. Ships.
package util;

/**
 * Forwards to app.util.CoroutineUtils; errorMessage and describeError share one target, and
 * isNetworkError calls isOffline.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static String errorMessage(String fallback, Throwable error) {
        return app.util.CoroutineUtils.errorMessage(fallback, error);
    }

    public static String describeError(String fallback, Throwable error) {
        return app.util.CoroutineUtils.errorMessage(fallback, error);
    }

    public static boolean isNetworkError(Throwable error) {
        return app.util.CoroutineUtils.isOffline(error);
    }

    public static boolean isCancellation(Throwable error) {
        return app.util.CoroutineUtils.isCancellation(error);
    }
}
