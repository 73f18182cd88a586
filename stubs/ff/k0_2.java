// Stand-in: R8's name for io.github.jan.supabase.realtime.RealtimeImpl (linked by tools/relinker). The app reads
// its private status flow and subscription map (R8 inlined the library there): RealtimeFields gives them through
// the public Realtime API.
package ff;

import relink.Real;

@Real("io.github.jan.supabase.realtime.RealtimeImpl")
public abstract class k0_2 implements w_2, RealtimeSuspend {
    /** `j.s`: the status flow. */
    @Real("ff.RealtimeFields#of")
    public RealtimeFields j;
    /** `k.put(topic, channel)`: registers a new channel. */
    @Real("ff.RealtimeFields#of")
    public RealtimeFields k;
    @Real("getSubscriptions")
    public se.a_2 l;

    @Real("disconnect")
    public abstract void m();
}
