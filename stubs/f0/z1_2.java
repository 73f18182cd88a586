// Stand-in: R8's name for androidx.compose.foundation.text.TextLinkScope (linked by tools/relinker): a the text
// layout (getTextLayoutResult), b the text with its links (getText$foundation_release). The static c is the scope's
// private calculateVisibleLinkRange, written here as a helper.
package f0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import relink.Real;

@Real("androidx.compose.foundation.text.TextLinkScope")
public final class z1_2 {
    @Real("getTextLayoutResult") public TextLayoutResult a;
    @Real("getText$foundation_release") public AnnotatedString b;

    private z1_2() {
    }

    /** LinksComposables() with R8's argument order (changed flags first); ships as a helper. */
    public void a(int changed, Object composer) {
        ((androidx.compose.foundation.text.TextLinkScope) (Object) this).LinksComposables(
                (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The scope's annotators (the link styles' text annotators), through the file's accessor. */
    @Real("access$getAnnotators$p")
    public static native k1.q_2 annotators(z1_2 scope);

    /** The link's range cut at the end of the last laid-out line; null when the link starts past it. */
    public static AnnotatedString.Range c(AnnotatedString.Range link, TextLayoutResult layout) {
        int lastOffset = layout.getLineEnd(layout.getLineCount() - 1, false);
        if (link.getStart() >= lastOffset) {
            return null;
        }
        return new AnnotatedString.Range(link.getItem(), link.getStart(), Math.min(link.getEnd(), lastOffset),
                link.getTag());
    }
}
