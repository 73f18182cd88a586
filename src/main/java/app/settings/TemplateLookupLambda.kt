package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.files.FileStore
import app.files.MediaType
import app.util.failureMessage
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The template editor's header-media picker result: the picked image or video is uploaded to the
 * chat-media bucket and its public URL becomes the header media URL. No pick does nothing; the
 * [loading] flag is raised for the upload and cleared either way, and a failure is shown as a toast.
 */
class TemplateLookupLambda(
    private val context: Context,
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val headerMediaUrl: MutableState<String>,
) : (Any?) -> Unit {
    override fun invoke(picked: Any?) {
        val uri = picked as Uri? ?: return
        loading.value = true
        scope.launch {
            try {
                val type = context.contentResolver.getType(uri).orEmpty()
                val mediaType = when {
                    type.startsWith("video") -> MediaType.VIDEO
                    type.startsWith("image") -> MediaType.IMAGE
                    else -> MediaType.DOCUMENT
                }
                val file = FileStore.copyToCache(context, uri, mediaType)
                headerMediaUrl.value = FileStore.uploadFile(file, "chat-media")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showToast(context, failureMessage("Upload failed.", e))
            } finally {
                loading.value = false
            }
        }
    }
}
