// Stand-in: R8's name for dev.chrisbanes.haze.HazeStyle; `new m_2(backgroundColor, tint, blurRadius, noiseFactor,
// fallbackTint)` is that HazeStyle (linked by tools/relinker).
package he;

import relink.Real;

@Real("dev.chrisbanes.haze.HazeStyle")
public class m_2 {
    @Real("he.HazeLinks#style")
    public m_2(long backgroundColor, o_2 tint, float blurRadius, float noiseFactor, o_2 fallbackTint) {
    }
}
