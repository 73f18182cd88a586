// Stand-in: R8's name (under flow) for androidx.compose.ui.text.font.FontVariation.Setting; `new r_2(weight)` is
// FontVariation.weight(weight) (linked by tools/relinker).
package flow;

import relink.Real;

@Real("androidx.compose.ui.text.font.FontVariation$Setting")
public class r_2 {
    @Real("#create")
    public r_2(int weight) {
    }

    public static r_2 create(int weight) {
        return (r_2) (Object) androidx.compose.ui.text.font.FontVariation.INSTANCE.weight(weight);
    }
}
