// Stand-in: the lazily built filled Material icons the code caches itself (the icons library keeps its cache private);
// panTool = Icons.Filled.PanTool, built by its first user.
package icons;

import vector.ImageVector;

public final class IconCache {
    public static ImageVector panTool;

    private IconCache() {
    }
}
