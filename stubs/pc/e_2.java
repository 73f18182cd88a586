// Stand-in: a name R8 gave to several merged classes (a lock object in compose ui-text's font cache and the emoji span
// factory check, so it maps to Object), linked by tools/relinker; i is okio's ResourceFileSystem.keepPath (private to
// okio): class files are left out of a resource zip's entries.
package pc;

import okio.Path;
import relink.Real;

@Real("java.lang.Object")
public class e_2 {
    public static boolean i(Object path) {
        return !((Path) path).name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
