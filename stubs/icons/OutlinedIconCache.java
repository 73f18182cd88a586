// Stand-in: the lazily built outlined Material icons the code caches itself (the icons library keeps its cache private);
// autoAwesome = Icons.Outlined.AutoAwesome, built by its first user.
package icons;

import vector.ImageVector;

public final class OutlinedIconCache {
    public static ImageVector autoAwesome;

    private OutlinedIconCache() {
    }
}
