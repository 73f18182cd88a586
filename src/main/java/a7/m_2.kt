package a7

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

/**
 * R8's merged one-argument callbacks a7.m_2 (three captured values and a [kind]).
 * 8: the settings profile's avatar picker result: a picked image is kept with its MIME type (JPEG
 *   when the resolver can't tell) as the pending avatar, and a pending removal is dropped; a
 *   cancelled pick (null) changes nothing.
 */
class m_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            8 -> {
                val uri = value as Uri? ?: return
                val context = first as Context
                val mimeType = context.contentResolver.getType(uri) ?: "image/jpeg"
                (second as MutableState<Any?>).value = Pair(uri, mimeType)
                (third as MutableState<Boolean>).value = false
            }
            else -> throw IllegalStateException("a7.m_2: no body for kind $kind")
        }
    }
}
