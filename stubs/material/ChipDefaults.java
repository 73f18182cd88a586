// Stand-in: the app's alias material.ChipDefaults of androidx.compose.material3.FilterChipDefaults; members as
// app.geometry.m1_2 (linked by tools/relinker): defaultDimension = Height, chipColors = m1_2.a.
package material;

import relink.Real;

@Real("androidx.compose.material3.FilterChipDefaults")
public abstract class ChipDefaults {
    @Real("getHeight-D9Ej5fM") public static float defaultDimension;

    public static app.geometry.i4_2 chipColors(long selectedContainerColor, Object composer) {
        return app.geometry.m1_2.a(selectedContainerColor, composer);
    }
}
