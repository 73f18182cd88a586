// Temporary probe (SE helper), deleted after one trial build.
package je

object ZzSeProbe {
    suspend fun t(client: io.github.jan.supabase.SupabaseClient, cfg: (Any?) -> Unit): Any? {
        val id = dc.b_2.p(client).h()?.g?.i
        c_2.c(dc.b_2.p(client), cfg)
        return id to c_2.b
    }
}
