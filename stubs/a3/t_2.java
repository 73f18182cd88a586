// Stand-in: R8's name for androidx.compose.ui.text.font.FontWeight (linked by tools/relinker). Static fields by R8's
// letters in declaration order of the kept constants: t W400, u W500, v W600, w Normal, x Medium, y SemiBold, z Bold.
package a3;

import relink.Real;

@Real("androidx.compose.ui.text.font.FontWeight")
public class t_2 implements Comparable<t_2> {
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getW400") public static t_2 t;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getW500") public static t_2 u;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getW600") public static t_2 v;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getNormal") public static t_2 w;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getMedium") public static t_2 x;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getSemiBold") public static t_2 y;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getBold") public static t_2 z;

    @Real("getWeight") public int s;

    public t_2(int weight) {
    }

    @Real("compareTo") public native int a(t_2 other);
    @Override public native int compareTo(t_2 other);
}
