// Stand-in: the object io.github.jan.supabase.postgrest.executor.RestRequestExecutor as ze.c_2.a holds it (linked
// by tools/relinker; Kotlin, so that execute is a suspend function for Kotlin callers).
package ze

import relink.Real

@Real("io.github.jan.supabase.postgrest.executor.RestRequestExecutor")
interface RestExecutor {
    @Real("execute")
    suspend fun a(postgrest: xe.c_2, path: String, request: df.b_2): ef.a_2
}
