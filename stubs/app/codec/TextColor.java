// Stand-in: the app's alias of androidx.compose.ui.graphics.Color, boxed (linked by tools/relinker).
package app.codec;

import relink.Real;

@Real("androidx.compose.ui.graphics.Color")
public class TextColor {
    @Real("unbox-impl") public long value;

    @Real("androidx.compose.ui.graphics.Color#box-impl")
    public TextColor(long value) {
    }
}
