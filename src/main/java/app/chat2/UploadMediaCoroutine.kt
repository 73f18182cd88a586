/*
 * Sends a media message for the chat and uploads the picked file first when no URL is stored yet.
 * The uploaded URL and the caption live in shared Ref holders. A later invocation therefore skips
 * the copy and upload and sends again with the stored values.
 */
package app.chat2

import android.content.Context
import android.net.Uri
import app.assistant.ChatRepository
import app.files.FileStore
import app.files.MediaType
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation

internal class UploadMediaCoroutine(
    private val urlRef: Ref.ObjectRef<String?>,
    private val viewModel: ChatViewModel,
    private val uploader: MediaType,
    private val chatId: String?,
    private val captionRef: Ref.ObjectRef<String?>,
    private val mimeType: String?,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // The file is copied and uploaded only once; later calls reuse the uploaded URL
        val uploadedUrl = urlRef.element ?: run {
            val copy = FileStore.copyToCache(context, uri, uploader)
            // After an upload, the cached copy's file name always replaces whatever captionRef
            // held before.
            captionRef.element = copy.fileName
            // The cast throws if the upload yields null or a non-String value, and urlRef then
            // stays unset.
            val uploaded = FileStore.uploadFile(copy, "chat-media") as String
            urlRef.element = uploaded
            uploaded
        }
        return ChatRepository.sendMediaMessage(
            viewModel.chatId,
            uploader.label,
            uploadedUrl,
            chatId,
            captionRef.element,
            mimeType,
        )
    }

}
