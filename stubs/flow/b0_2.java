// Stand-in: R8's name (under flow) for androidx.compose.ui.text.font.ResourceFont: the app's variable font
// (R.font.inter_var) at a weight with its variation settings; a is the weight (linked by tools/relinker).
package flow;

import relink.Real;

@Real("androidx.compose.ui.text.font.ResourceFont")
public class b0_2 {
    @Real("getWeight") public a3.t_2 a;

    @Real("#create")
    public b0_2(Object weight, s_2 variationSettings) {
    }

    public static b0_2 create(Object weight, s_2 variationSettings) {
        return (b0_2) (Object) a3.Fonts.variableFont(com.rennevel.wacrm.R.font.inter_var, weight, variationSettings);
    }
}
