// Stand-in: the app's alias of androidx.compose.ui.text.font.FontWeight (constants under a misleading name) (linked by tools/relinker).
package flow;

import relink.Real;

@Real("androidx.compose.ui.text.font.FontWeight")
public class TextStyles {
    /**
     * Nothing in this class assigns these fields, so each one reads null here. The library's
     * FontWeight getters named in the annotations give weights 500 (Medium), 700 (Bold), 600
     * (SemiBold) and 400 (Normal).
     */
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getMedium") public static TextStyles labelWeight;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getBold") public static TextStyles headlineWeight;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getSemiBold") public static TextStyles semiBold;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getBold") public static TextStyles bold;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getNormal") public static TextStyles Normal;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getSemiBold") public static TextStyles titleWeight;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getSemiBold") public static TextStyles bodyStyle;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getMedium") public static TextStyles medium;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getSemiBold") public static TextStyles emphasis;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getMedium") public static TextStyles subtitle;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getNormal") public static TextStyles bodySmall;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getSemiBold") public static TextStyles titleStyle;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getSemiBold") public static TextStyles emphasized;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getSemiBold") public static TextStyles Title;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getMedium") public static TextStyles Error;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getMedium") public static TextStyles PRIMARY_LABEL;
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getNormal") public static TextStyles SECONDARY_LABEL;
}
