// Stand-in: R8's name for androidx.compose.ui.text.TextRangeKt; b(start, end) is TextRange(start, end); the static
// fields a/b/c are the Android text savers (linked by tools/relinker).
package w2;

import relink.Real;

@Real("androidx.compose.ui.text.TextRangeKt")
public abstract class d0_2 {
    @Real("TextRange") public static native long b(int start, int end);

    /** R8 keeps Savers_androidKt's savers here: a PlatformParagraphStyle, b LineBreak, c TextMotion. */
    @Real("w2.AndroidSavers#platformParagraphStyle") public static c0_2.Entry a;
    @Real("w2.AndroidSavers#lineBreak") public static c0_2.Entry b;
    @Real("w2.AndroidSavers#textMotion") public static c0_2.Entry c;
}
