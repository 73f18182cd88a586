// Stand-in: R8's outline of Modifier.graphicsLayer(...) with its defaults mask (scale, alpha, translation, shadow,
// shape; the other properties at their defaults). Ships as is.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import relink.Real;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T c(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, Object shape, int defaults) {
        // Rotation, camera distance, transform origin, clip, shadow colours, compositing and blend
        // mode go in as fixed zeros, false or null; only bits set in defaults make the library use
        // its own defaults for them.
        return (T) Layer.graphicsLayer((Modifier) modifier, scaleX, scaleY, alpha, translationX, translationY,
                shadowElevation, 0.0F, 0.0F, 0.0F, 0.0F, 0L, (Shape) shape, false, null, 0L, 0L, 0, 0, null, defaults,
                null);
    }

    @Real("androidx.compose.ui.graphics.GraphicsLayerModifierKt")
    abstract static class Layer {
        @Real("graphicsLayer-_6ThJ44$default")
        static native Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha,
                float translationX, float translationY, float shadowElevation, float rotationX, float rotationY,
                float rotationZ, float cameraDistance, long transformOrigin, Shape shape, boolean clip,
                RenderEffect renderEffect, long ambientShadowColor, long spotShadowColor, int compositingStrategy,
                int blendMode, ColorFilter colorFilter, int defaults, Object marker);
    }
}
