// Stand-in (ships): compose foundation's StringHelpers_androidKt as R8 inlined it into the app's lambdas: r is the
// EmojiCompat instance when it is configured and loaded (else null), n findFollowingBreak with its arguments swapped.
package app.ui3;

import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.emoji2.text.EmojiCompat;

public final class s0 {
    private s0() {
    }

    /** The loaded EmojiCompat; b is getEmojiStart. */
    public static final class Emoji {
        private final EmojiCompat compat;

        Emoji(EmojiCompat compat) {
            this.compat = compat;
        }

        public int b(CharSequence text, int offset) {
            return compat.getEmojiStart(text, offset);
        }
    }

    public static Emoji r() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat compat = EmojiCompat.get();
        return compat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? new Emoji(compat) : null;
    }

    public static int n(int index, String text) {
        return StringHelpers_androidKt.findFollowingBreak(text, index);
    }
}
