// Stand-in: R8's name for io.github.jan.supabase.realtime.RealtimeImpl (linked by tools/relinker). The app reads
// its private status flow and subscription map (R8 inlined the library there): RealtimeFields gives them
// through the public Realtime API. Never constructed.
package ff

import relink.Real

@Real("io.github.jan.supabase.realtime.RealtimeImpl")
abstract class k0_2(
    /** `j.s`: the status flow. */
    @JvmField @field:Real("ff.RealtimeFields#of") val j: RealtimeFields,
    /** `k.put(topic, channel)`: registers a new channel. */
    @JvmField @field:Real("ff.RealtimeFields#of") val k: RealtimeFields,
    @JvmField @field:Real("getSubscriptions") val l: se.a_2,
) : w_2 {
    @Real("setAuth")
    abstract suspend fun r(token: String?)

    @Real("disconnect")
    abstract fun m()
}
