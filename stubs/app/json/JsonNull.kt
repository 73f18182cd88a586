// Stand-in: the app's alias app.json.JsonNull of the object kotlinx.serialization.json.JsonNull (linked by tools/relinker).
package app.json

import relink.Real

@Real("kotlinx.serialization.json.JsonNull")
object JsonNull : hl.JsonNulls {
    override fun c(): String = throw UnsupportedOperationException()
    override fun getContent(): String = throw UnsupportedOperationException()
    override fun content(): String = throw UnsupportedOperationException()
    override fun isString(): Boolean = throw UnsupportedOperationException()
}
