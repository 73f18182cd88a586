// Stand-in: a readable alias of androidx.navigation.NavGraph, as NavHost's restart lambda holds it (linked by tools/relinker).
package navigation;

import relink.Real;

@Real("androidx.navigation.NavGraph")
public abstract class ThemeSpec {
}
