// Stand-in: emoji2's TypefaceEmojiRasterizer as R8's copy of the span-adding callback reads it: c its draw-state flags
// (bit 4: the system font renders it). Not linked; ships.
package i4;

public class t_2 {
    public int c;
}
