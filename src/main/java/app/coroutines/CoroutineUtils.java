// Another name of the app's error-text helpers in app.util.CoroutineUtils; lives here (not stubs/) since sendConfig calls the app's own app.mapping.
package app.coroutines;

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

    /** Saves a settings form in the background (POST, or PUT when replace); the job of the request. */
    public static kotlinx.coroutines.Job sendConfig(app.template.ConfigSource source, boolean replace) {
        return app.mapping.ConfigMappingKt.send(source, replace);
    }
}
