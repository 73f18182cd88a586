// Stand-in: the name flow.MappingFunction gives androidx.compose.ui.text.font.FontVariation.Setting: name() its axis
// name, value() its value for the font's variation settings (no density: text-unit settings need one) (linked by
// tools/relinker).
package flow;

import androidx.compose.ui.text.font.FontVariation;
import relink.Real;

@Real("androidx.compose.ui.text.font.FontVariation$Setting")
public interface NamedEntry {
    @Real("getAxisName") String name();

    default float value() {
        return ((FontVariation.Setting) (Object) this).toVariationValue(null);
    }
}
