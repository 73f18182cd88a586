// Stand-in: a misnamed holder: the cache of the Undo vector (material-icons' private backing field); ships.
package mirrored;

public final class CollectionsUtil {
    public static vector.ImageVector undo;
}
