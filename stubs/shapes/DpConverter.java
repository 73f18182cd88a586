// Stand-in: the app's alias of Compose shape facades (androidx.compose.ui.graphics / foundation.shape); ships as is.
package shapes;

public final class DpConverter {
    private DpConverter() {
    }

    /** RoundedCornerShape(dp.dp). */
    public static graphics.Shape dp(float dp) {
        return (graphics.Shape) (Object) e0.e_2.b(dp);
    }
}
