// Stand-in: the app's alias of androidx.compose.ui.text.font.FontStyle, boxed (`new TextLineStyle(1)` is Italic; linked by tools/relinker).
package font;

import relink.Real;

@Real("androidx.compose.ui.text.font.FontStyle")
public class TextLineStyle {
    @Real("androidx.compose.ui.text.font.FontStyle#box-impl")
    public TextLineStyle(int value) {
    }
}
