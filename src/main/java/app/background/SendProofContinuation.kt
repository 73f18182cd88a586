/*
 * Sends a payment proof for a plan. It reads the optional picked file and submits it, with the
 * reference, amount, attachment and memo fields, to RemoteDataSource.submitPaymentRequest. The
 * result is then reported through Compose state. The file read and the submit share one try, so a
 * failed read also ends as a send failure. sendingFlow is cleared on both paths. A success clears
 * sendErrorFlow, shows a toast and bumps the retry state, while a failure writes only
 * sendErrorMessageFlow.
 */
package app.background

import androidx.compose.runtime.MutableState
import app.sync.RetryState
import app.util.CoroutineUtils as StringUtils
import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The class holds references to the caller's state objects, so writes made in invoke are seen by
 * whoever observes those states.
 */
class SendProofContinuation(
    private val context: Context,
    private val retry: RetryState<*>,
    private val proofData: Plan,
    private val uriFlow: MutableState<Uri?>,
    private val referenceFlow: MutableState<Int>,
    private val amountInputFlow: MutableState<String>,
    private val attachmentFlow: MutableState<String>,
    private val memoFlow: MutableState<String>,
    private val sendingFlow: MutableState<Boolean>,
    private val sendErrorFlow: MutableState<String?>,
    private val sendErrorMessageFlow: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    // The Java callers' shape: the same fields and a trailing (unused) continuation.
    constructor(
        context: Context, retry: RetryState<*>, proofData: Plan, uriFlow: MutableState<Uri?>, referenceFlow: MutableState<Int>,
        amountInputFlow: MutableState<String>, attachmentFlow: MutableState<String>, memoFlow: MutableState<String>,
        sendingFlow: MutableState<Boolean>, sendErrorFlow: MutableState<String?>, sendErrorMessageFlow: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context, retry, proofData, uriFlow, referenceFlow, amountInputFlow, attachmentFlow, memoFlow, sendingFlow, sendErrorFlow, sendErrorMessageFlow)

    override suspend fun invoke(scope: CoroutineScope) {
        val context = this.context
        val result = try {
            val uri = uriFlow.value
            // The selected file is read off the main thread before sending.
            val content = if (uri != null) {
                withContext(Dispatchers.IO, androidx.lifecycle.q_2(context, uri, null, 1) as suspend CoroutineScope.() -> String?)
            } else {
                null
            }
            RemoteDataSource.submitPaymentRequest(
                proofData.id,
                referenceFlow.value,
                amountInputFlow.value,
                attachmentFlow.value,
                memoFlow.value,
                content,
            )
            Result.success(Unit)
        } catch (th: Throwable) {
            Result.failure(th)
        }

        // This is cleared before branching, so the sending state ends on success and on failure
        // alike.
        sendingFlow.value = false

        if (result.isSuccess) {
            // The billing screen passes its open payment dialog's plan here: a sent payment closes it.
            sendErrorFlow.value = null
            // The send may resume off the main thread: the toast goes through the main looper.
            android.os.Handler(android.os.Looper.getMainLooper()).post {
                Toast.makeText(
                    context,
                    "Sent. We'll activate your plan after checking the payment.",
                    1
                ).show()
            }
            // This runs right after the toast is posted, without waiting for the toast to appear.
            retry.incrementRetry()
        } else {
            val e = result.exceptionOrNull()
            // The "Couldn't send" prefix is passed to errorMessage together with the exception;
            // with no exception, the bare prefix is used as the message.
            val message =
                if (e != null) StringUtils.errorMessage("Couldn't send", e) else "Couldn't send"
            sendErrorMessageFlow.value = message
        }
    }
}
