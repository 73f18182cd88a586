// Stand-in: R8's merged static holder f0.s0 of foundation text functions (BasicTextKt, the text field's helpers ...).
// Ships; each member names the real function it stands for (k: BasicTextKt's accessor of
// measureWithTextRangeMeasureConstraints, the link placeholders measured with their text-range constraints; b:
// BasicText in R8's shape, see f0.BasicTexts).
package f0;

import java.util.List;
import relink.Real;

public final class s0 {
    private s0() {
    }

    @Real("androidx.compose.foundation.text.BasicTextKt#access$measureWithTextRangeMeasureConstraints")
    public static native List k(List measurables, kotlin.jvm.functions.Function0 shouldMeasureLinks);

    /** CoreTextField's TextFieldCursorHandle(manager). */
    public static void h(q0.t0 manager, Object composer, int changed) {
        androidx.compose.foundation.text.CoreTextFieldKt.TextFieldCursorHandle(
                (androidx.compose.foundation.text.selection.TextFieldSelectionManager) (Object) manager,
                (androidx.compose.runtime.Composer) composer, changed);
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize): R8 dropped onTextLayout and color. */
    public static void b(String text, m1.r_2 modifier, w2.m0_2 style, int overflow, boolean softWrap, int maxLines,
            int minLines, h_2 autoSize, a1.u_2 composer, int changed, int defaults) {
        BasicTexts.basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize, composer, changed,
                defaults);
    }
}
