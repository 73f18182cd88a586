// Stand-in: R8's name for ktor's internal io.ktor.client.plugins.api.TransformResponseBodyHook (linked by tools/relinker).
package pluginapi

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import relink.Real

@Real("io.ktor.client.plugins.api.TransformResponseBodyHook")
object TransformResponseBodyHook :
    ClientHook<suspend TransformResponseBodyContext.(HttpResponse, ByteReadChannel, TypeInfo) -> Any?> {
    /**
     * Always throws in this stub; ktor's own install hooks the handler into the client's response
     * pipeline.
     */
    @Real("install")
    override fun install(
        client: HttpClient,
        handler: suspend TransformResponseBodyContext.(HttpResponse, ByteReadChannel, TypeInfo) -> Any?,
    ): Unit = throw UnsupportedOperationException("linked to ktor's TransformResponseBodyHook")
}
