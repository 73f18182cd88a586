// Stand-in: a misnamed holder: the cache of the broken-image vector (material-icons' private backing field); ships.
package icons;

public final class CollectionsUtil {
    public static vector.ClipboardColor cachedBrokenImage;
}
