// Stand-in: the app's alias of androidx.compose.ui.graphics.ColorFilter (linked by tools/relinker).
package t1;

import relink.Real;

@Real("androidx.compose.ui.graphics.ColorFilter")
public class ColorFilter {
    @Real("androidx.compose.ui.graphics.AndroidColorFilter_androidKt#asAndroidColorFilter") public android.graphics.ColorFilter a;
}
