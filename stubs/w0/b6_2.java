// Stand-in: R8's name for androidx.compose.material3.TypographyKt (linked by tools/relinker): a = LocalTypography.
package w0;

import relink.Real;

@Real("androidx.compose.material3.TypographyKt")
public abstract class b6_2 {
    @Real("getLocalTypography") public static a1.j3_2 a;
}
