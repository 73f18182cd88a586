// Stand-in: the app's alias of androidx.compose.ui.text.style.TextAlign, boxed (`new TextAlignValue(3)` is Center; linked by tools/relinker).
package textstyle;

import relink.Real;

@Real("androidx.compose.ui.text.style.TextAlign")
public class TextAlignValue {
    @Real("androidx.compose.ui.text.style.TextAlign#box-impl")
    public TextAlignValue(int value) {
    }
}
