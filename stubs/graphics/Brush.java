// Stand-in: the app's alias graphics.Brush as ComposeUtilsKt reads it: its `rectangle` is RectangleShape
// (androidx.compose.ui.graphics.RectangleShapeKt, linked by tools/relinker).
package graphics;

import relink.Real;

@Real("androidx.compose.ui.graphics.RectangleShapeKt")
public abstract class Brush {
    @Real("getRectangleShape")
    public static Shape rectangle;
}
