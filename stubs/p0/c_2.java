// Stand-in: R8's merged static holder (not one library class): x the open-on-website icon
// (Icons.AutoMirrored.Filled.OpenInNew), F Modifier.shadow(elevation, shape, ambientColor, spotColor) with clip at its
// default (elevation > 0). Ships. (DispatchRunnable also reads p0.c_2 as androidx.core's TypefaceCompatBaseImpl.)
package p0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import relink.Real;

public final class c_2 {
    private c_2() {
    }

    public static z1.f x() {
        return (z1.f) (Object) androidx.compose.material.icons.automirrored.filled.OpenInNewKt.getOpenInNew(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static foundation.ModifierResult F(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return Shadow.shadow(modifier, elevation, shape, elevation > 0.0F, ambientColor, spotColor);
    }

    @Real("androidx.compose.ui.draw.ShadowKt")
    abstract static class Shadow {
        @Real("shadow-s4CzXII") static native foundation.ModifierResult shadow(Modifier modifier, float elevation, Shape shape, boolean clip,
                long ambientColor, long spotColor);
    }
}
