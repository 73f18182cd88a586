// Stand-in: emoji2's TypefaceEmojiSpan as R8's copy of the span-adding callback builds it: the span over one matched
// emoji. Not linked; ships.
package i4;

public class u_2 {
    public final t_2 rasterizer;

    public u_2(t_2 rasterizer) {
        this.rasterizer = rasterizer;
    }
}
