// Stand-in: emoji2's EmojiProcessor.EmojiProcessCallback as R8's merged GenericHolder (kind 17) implements it
// (package-private in androidx.emoji2.text, so not linked; the real EmojiCompat runs its own). Ships.
package i4;

public interface o_2 {
    boolean applyMatch(CharSequence text, int start, int end, t_2 match);

    Object getIdentityHolder();
}
