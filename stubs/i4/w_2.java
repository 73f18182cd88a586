// Stand-in: emoji2's UnprecomputeTextOnModificationSpannable (package-private, so not linked) as R8's copy of the
// span-adding callback builds it: the text the emoji spans go on. Ships as a SpannableStringBuilder over the text.
package i4;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

public class w_2 extends SpannableStringBuilder {
    public w_2(Spannable text) {
        super(text);
    }
}
