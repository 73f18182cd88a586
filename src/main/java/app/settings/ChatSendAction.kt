package app.settings

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import app.files.FileDownloader
import app.files.FileOpener
import app.util.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The chat's click actions that run a request in the screen's scope while a busy flag is up (the
 * button shows progress and is disabled meanwhile):
 * - kind 5, a document bubble: downloads the file and opens it in a viewer app;
 * - kind 6, the full-screen media pager: saves the picture on screen to the phone's Pictures;
 * - kind 1, the business profile's "Save About": saves the About text (CoroutineActions kind 7);
 * - the call-permission prompt's "Send call button" (POST /api/calls/request), which closes the
 *   prompt once the button message is sent;
 * - a settings button's action, whose return value goes into a result state.
 */
@Suppress("UNCHECKED_CAST")
class ChatSendAction private constructor(
    private val kind: Int,
    private val scope: Any?,
    private val busy: Any?,
    private val context: Context,
    private val first: Any?,
    private val second: Any?,
) : lh.a_2 {

    /** Kind 5: first is the document's url, second its file name. Kind 6: first the pager's urls, second its PagerState. */
    constructor(scope: Any?, busy: Any?, context: Context, first: Any?, second: Any?, kind: Int) :
        this(kind, scope, busy, context, first, second)

    /** The call-button request for a conversation; prompt is the open permission prompt, cleared once sent. */
    constructor(conversationId: String, scope: Any?, busy: Any?, context: Context, prompt: Any?) :
        this(CALL_BUTTON, scope, busy, context, conversationId, prompt)

    /** A settings button's action: runs [action] in the screen's scope while busy is up and puts what it returns in [result]. */
    constructor(scope: Any?, busy: Any?, action: Any?, context: Context, result: Any?) :
        this(RUN_ACTION, scope, busy, context, action, result)

    override fun a(): Any {
        val busy = busy as MutableState<Boolean>
        busy.value = true
        (scope as CoroutineScope).launch {
            try {
                when (kind) {
                    5 -> FileOpener.openFile(context, first as String, second as String)?.let { toast(it) }
                    6 -> savePicture()
                    1 -> (app.actions.CoroutineActions(context, first, second, busy, null, 7) as suspend CoroutineScope.() -> Unit)(this)
                    RUN_ACTION -> runAction()
                    else -> sendCallButton()
                }
            } finally {
                busy.value = false
            }
        }
        return Unit
    }

    private suspend fun sendCallButton() {
        try {
            ContactLookupCoroutine(CALL_BUTTON, first as String).invoke()
            (second as MutableState<Any?>).value = null
            toast("Call button sent")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            toast(errorMessage("Couldn't send the call button", e))
        }
    }

    private fun runAction() {
        try {
            (second as MutableState<Any?>).value = (first as () -> Any?).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            toast(errorMessage("Couldn't finish", e))
        }
    }

    /** Downloads the picture on the current page and stores it in Pictures (MediaStore). */
    private suspend fun savePicture() {
        val urls = first as List<String>
        val url = urls.getOrNull((second as PagerState).currentPage) ?: return
        val name = url.substringBefore('?').substringAfterLast('/').ifBlank { "photo.jpg" }
        try {
            withContext(Dispatchers.IO) {
                val file = FileDownloader.download(context, url, name)
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, name)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/*")
                    if (Build.VERSION.SDK_INT >= 29) put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val resolver = context.contentResolver
                val target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: error("no storage")
                resolver.openOutputStream(target)?.use { out -> file.inputStream().use { it.copyTo(out) } }
                    ?: error("no storage")
            }
            toast("Saved to Pictures")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            toast(errorMessage("Couldn't save the picture", e))
        }
    }

    private fun toast(text: String) = showToast(context, text)

    private companion object {
        /** ContactLookupCoroutine's call-request case (any case other than 0 and 1). */
        const val CALL_BUTTON = 2

        /** The five-argument settings action (any kind other than 1, 5 and 6 would be the call button). */
        const val RUN_ACTION = 7
    }
}
