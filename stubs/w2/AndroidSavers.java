// Stand-in support: androidx.compose.ui.text.Savers_androidKt's savers (PlatformParagraphStyle, LineBreak, TextMotion)
// in w2.c0_2's form, read as R8's w2.d0_2.a/b/c; ships as is.
package w2;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextMotion;

/**
 * Wraps the library's PlatformParagraphStyle, LineBreak and TextMotion savers once each; every
 * accessor returns its same shared Entry.
 */
public final class AndroidSavers {
    private static final c0_2.Entry PLATFORM_PARAGRAPH_STYLE =
            new c0_2.Entry(Savers_androidKt.getSaver(PlatformParagraphStyle.Companion));
    private static final c0_2.Entry LINE_BREAK = new c0_2.Entry(Savers_androidKt.getSaver(LineBreak.Companion));
    private static final c0_2.Entry TEXT_MOTION = new c0_2.Entry(Savers_androidKt.getSaver(TextMotion.Companion));

    private AndroidSavers() {
    }

    public static c0_2.Entry platformParagraphStyle() {
        return PLATFORM_PARAGRAPH_STYLE;
    }

    public static c0_2.Entry lineBreak() {
        return LINE_BREAK;
    }

    public static c0_2.Entry textMotion() {
        return TEXT_MOTION;
    }
}
