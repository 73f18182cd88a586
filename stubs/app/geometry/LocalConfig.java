// Stand-in: another name the code uses for material3 Typography (R8's w0.a6_2; linked by tools/relinker); the code's own
// style names map to the nearest type-scale role.
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.Typography")
public abstract class LocalConfig {
    @Real("getBodySmall") public w2.m0_2 smallText;
}
