// Stand-in: R8's name for compose ui-text's TypefaceDirtyTrackerLinkedList (ComposeRouteAdapter's merged library lambda);
// the class is internal to androidx.compose.ui.text.platform, so the name maps to Object and mb.TypefaceTrackers builds
// and reads it (linked by tools/relinker). v is its typeface.
package mb;

import relink.Real;

@Real("java.lang.Object")
public class e_2 {
    @Real("mb.TypefaceTrackers#typeface") public Object v;

    @Real("#create")
    public e_2(Object resolveResult, Object next) {
    }

    static e_2 create(Object resolveResult, Object next) {
        return (e_2) TypefaceTrackers.create(resolveResult, next);
    }
}
