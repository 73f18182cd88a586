// Stand-in: a misnamed holder: listOf (kotlin.collections.CollectionsKt) and the cache of the Download vector (material-icons' private backing field); ships.
package util;

public final class CollectionsUtil {
    public static vector.ImageVector downloadIcon;

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
