/*
 * Copies the picked file into the cache, uploads it, and passes the caller the config JSON
 * extended with the remote URL and filename. Cancellation is rethrown, any other exception becomes
 * a toast, and the uploading flag is cleared in every outcome.
 */
package app.flow

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.files.FileStore
import app.files.MediaType
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun uploadMedia(
    type: String,
    context: Context,
    uri: Uri,
    onChange: (JsonObject) -> Unit,
    config: JsonObject,
    uploading: MutableState<Boolean>,
    includeAudio: Boolean,
) {
    try {
        // Unknown types fall back to IMAGE, and so does "audio" when includeAudio is false.
        val mediaType = when (type) {
            "image" -> MediaType.IMAGE
            "video" -> MediaType.VIDEO
            "audio" -> if (includeAudio) MediaType.AUDIO else MediaType.IMAGE
            "document" -> MediaType.DOCUMENT
            else -> MediaType.IMAGE
        }
        val localFile = FileStore.copyToCache(context, uri, mediaType)
        val remote = FileStore.uploadFile(localFile, "flow-media")
        // Map plus pairs builds a new map, so these two keys replace same-named config entries.
        val properties = config + arrayOf(
            "media_url" to JsonPrimitive(remote),
            "filename" to JsonPrimitive(localFile.fileName),
        )
        onChange(JsonObject(properties))
        app.settings.showToast(context, "File uploaded.") // on the main looper: the upload may resume on a worker thread
    } catch (e: CancellationException) {
        // Rethrown so cancelling the coroutine is not reported as a failed upload.
        throw e
    } catch (e: Exception) {
        app.settings.showToast(context, e.message ?: "Upload failed.")
    } finally {
        uploading.value = false
    }
}
