// Stand-in: R8's name for io.ktor.client.plugins.HttpPlainTextConfig (linked by tools/relinker); the internal charset
// set and quality map under their module-mangled JVM names.
package clientplugins

import java.nio.charset.Charset
import relink.Real

@Real("io.ktor.client.plugins.HttpPlainTextConfig")
abstract class PlainTextConfig {
    @get:Real("getCharsets\$ktor_client_core")
    abstract val charsets: MutableSet<Charset>

    @get:Real("getCharsetQuality\$ktor_client_core")
    abstract val charsetQuality: MutableMap<Charset, Float>

    abstract val responseCharsetFallback: Charset
}
