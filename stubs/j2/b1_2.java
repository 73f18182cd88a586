// Stand-in: R8's name for androidx.compose.ui.layout.Placeable.PlacementScope with R8's static place helpers (linked by tools/relinker).
package j2;

import androidx.compose.ui.layout.Placeable;
import relink.Real;

@Real("androidx.compose.ui.layout.Placeable$PlacementScope")
public abstract class b1_2 extends Placeable.PlacementScope implements i3.c_2 {
    /** Written true around a placement block: the scope's motion-frame-of-reference flag. */
    @Real("j2.PlacementFlags#setMotionFrameOfReferencePlacement")
    public boolean s;

    /** place(x, y) */
    public static void g(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    /** placeRelative(x, y) */
    public static void i(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    /** place(position) */
    public static void h(Placeable.PlacementScope scope, Placeable placeable, long position) {
        PlacementFlags.place(scope, placeable, position);
    }

    /** placeRelativeWithLayer(x, y) */
    public static void l(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        PlacementFlags.placeRelativeWithLayer(scope, placeable, x, y);
    }

    /** placeWithLayer(x, y, zIndex = 0, layerBlock); mask marks defaulted arguments, a null block takes the default. */
    public static void q(Placeable.PlacementScope scope, Placeable placeable, int x, int y,
            kotlin.jvm.functions.Function1 layerBlock, int mask) {
        PlacementFlags.placeWithLayer(scope, placeable, x, y, layerBlock);
    }

    /** placeRelativeWithLayer(position) */
    public static void n(Placeable.PlacementScope scope, Placeable placeable, long position) {
        PlacementFlags.placeRelativeWithLayer(scope, placeable, position);
    }

    /** placeWithLayer(position) */
    public static void r(Placeable.PlacementScope scope, Placeable placeable, long position) {
        PlacementFlags.placeWithLayer(scope, placeable, position);
    }
}
