// Stand-in: R8's name for androidx.compose.ui.text.EmojiSupportMatch, boxed; R8's `new j_2()` is the default match
// (linked by tools/relinker).
package w2;

import relink.Real;

@Real("androidx.compose.ui.text.EmojiSupportMatch")
public class j_2 {
    @Real("#create")
    public j_2() {
    }

    public static j_2 create() {
        return (j_2) TextStyles.emojiSupportMatchDefault();
    }
}
