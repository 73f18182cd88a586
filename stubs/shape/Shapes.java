// Stand-in: the app's alias of Compose shape facades (androidx.compose.ui.graphics / foundation.shape); ships as is.
package shape;

public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(dp.dp). */
    public static Shape rounded(float dp) {
        return (Shape) (Object) e0.e_2.b(dp);
    }
}
