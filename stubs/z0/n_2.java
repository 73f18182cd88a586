// Stand-in: R8's name for a material3 tokens object (linked by tools/relinker); a is the one Dp the first commit reads,
// taken as ListTokens' one-line container height (the height of app.geometry.ContentSlot's box).
package z0;

import relink.Real;

@Real("androidx.compose.material3.tokens.ListTokens")
public abstract class n_2 {
    @Real("getListItemOneLineContainerHeight-D9Ej5fM") public static float a;
}
