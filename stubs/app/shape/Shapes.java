// Stand-in: the app's alias of Compose shape facades (androidx.compose.foundation.shape); ships as is.
package app.shape;

public final class Shapes {
    private Shapes() {
    }

    public static final RoundedShape CIRCLE = (RoundedShape) (Object) androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
