package app.flow

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * A picked file's upload for a send_media node (UriPickHandler launches it): [type] is the node's
 * media type; the uploaded file's URL and name go into [config], handed to [onChange]. Kind 1 (the
 * picker that offers audio too) uploads audio as audio; kind 0 as an image.
 */
class MediaUploadCoroutine(
    private val type: String,
    private val context: Context,
    private val uri: Uri,
    private val onChange: Any?,
    private val config: Any?,
    private val uploading: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        uploadMedia(
            type, context, uri, onChange as (JsonObject) -> Unit, config as JsonObject,
            uploading as MutableState<Boolean>, kind == 1,
        )
    }
}
