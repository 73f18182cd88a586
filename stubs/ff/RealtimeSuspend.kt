// Stand-in: the suspend member of io.github.jan.supabase.realtime.Realtime that Kotlin callers of ff.k0_2 use
// (linked by tools/relinker; Kotlin, so that it is a suspend function there).
package ff

import relink.Real

@Real("io.github.jan.supabase.realtime.Realtime")
interface RealtimeSuspend {
    @Real("setAuth")
    suspend fun r(token: String?)
}
