// Stand-in: a misnamed holder: kotlin.ResultKt's throwOnFailure/createFailure and the cache of the VisibilityOff vector (material-icons' private backing field); ships.
package results;

public final class ResultUtils {
    public static vector.ImageVector visibilityOffIcon;

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
