// Stand-in: the app's alias of androidx.compose.material3.Typography (linked by tools/relinker).
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.Typography")
public abstract class TextStyleValues {
    @Real("getBodyMedium") public w2.m0_2 bodyStyle;
    @Real("getBodySmall") public w2.m0_2 style;
}
