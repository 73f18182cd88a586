// Stand-in: R8's name for androidx.compose.ui.text.TextRangeKt; b(start, end) is TextRange(start, end) (linked by tools/relinker).
package w2;

import relink.Real;

@Real("androidx.compose.ui.text.TextRangeKt")
public abstract class d0_2 {
    @Real("TextRange") public static native long b(int start, int end);
}
