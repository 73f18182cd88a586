// Stand-in: R8's merged holder of foundation-layout functions: d Spacer (arguments swapped), j/m/n ime/navigationBars/statusBars padding, a BoxWithConstraints, b FlowRow, c FlowRow's restart call (linked by tools/relinker).
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import relink.Real;

@Real("androidx.compose.foundation.layout.SpacerKt")
public abstract class c_2 {
    @Real("Spacer") static native void spacer(Modifier modifier, Composer composer, int changed);

    /**
     * Takes the composer first and fixes changed at 0, unlike the library's Spacer(modifier,
     * composer, changed).
     */
    public static void d(Composer composer, Modifier modifier) { spacer(modifier, composer, 0); }

    @Real("androidx.compose.foundation.layout.WindowInsetsPadding_androidKt#imePadding")
    public static native foundation.ModifierResult j(Modifier modifier);

    @Real("androidx.compose.foundation.layout.WindowInsetsPadding_androidKt#navigationBarsPadding")
    public static native foundation.ModifierResult m(Modifier modifier);

    @Real("androidx.compose.foundation.layout.WindowInsetsPadding_androidKt#statusBarsPadding")
    public static native foundation.ModifierResult n(Modifier modifier);

    @Real("androidx.compose.foundation.layout.BoxWithConstraintsKt#BoxWithConstraints") // not inline, unlike Box
    public static native void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults);

    @Real("androidx.compose.foundation.layout.FlowLayoutKt#FlowRow")
    public static native void b(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer,
            int changed, int defaults);

    @Real("androidx.compose.foundation.layout.FlowLayoutKt#FlowRow")
    static native void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, e0_2 overflow, Function3 content,
            Composer composer, int changed, int defaults);

    public static void c(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, e0_2 overflow, Function3 content, Composer composer, int changed) {
        // Fixes maxItemsInEachRow and maxLines at Integer.MAX_VALUE, the library's own defaults
        // for them, and passes defaults as 0.
        flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, Integer.MAX_VALUE, Integer.MAX_VALUE,
                overflow, content, composer, changed, 0);
    }
}
