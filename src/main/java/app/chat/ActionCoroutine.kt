package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.pager.PagerState
import app.assistant.ChatRepository
import app.chat2.ChatUiState
import app.chat2.ChatViewModel
import app.model.Message
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies the chat screens launch, by [kind]: 24 sends a reaction the screen already
 * shows (an empty emoji removes the agent's reaction); the media pager's page effect puts a picture
 * back to 1x, centred, once the pager has moved to another page. The continuation arguments are
 * R8's slot (callers pass null).
 */
@Suppress("UNCHECKED_CAST")
class ActionCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (CoroutineScope) -> Unit {

    /** Kind 24: [emoji] on [message] for [viewModel]; [previousReactions] are put back if the request fails. */
    constructor(
        message: Message,
        emoji: String,
        viewModel: ChatViewModel,
        previousReactions: List<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, message, emoji, viewModel, previousReactions, null)

    /** The pager's page effect for [page]: [scale], [offsetX] and [offsetY] are the picture's zoom animatables. */
    constructor(
        pagerState: PagerState,
        page: Int,
        scale: Any?,
        offsetX: Any?,
        offsetY: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(PAGE_RESET, pagerState, page, scale, offsetX, offsetY)

    /**
     * Kind 7, the WhatsApp sign-up sheet's Continue (ToggleLoadingAction; inferred from its callers): opens the
     * embedded sign-up while [busy] is up, then bumps [attempts] so the setup state is read again.
     */
    constructor(
        context: android.content.Context,
        busy: Any?,
        attempts: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, context, busy, attempts, null, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            PAGE_RESET -> resetZoom()
            SIGNUP -> openSignup()
            else -> sendReaction()
        }
    }

    private suspend fun sendReaction() {
        val message = first as Message
        val emoji = second as String
        val viewModel = third as ChatViewModel
        val previousReactions = fourth as List<*>
        val result = runCatching { ChatRepository.sendReaction(message.messageId, emoji) }
        val error = result.exceptionOrNull() ?: return
        if (error is CancellationException) throw error
        // The optimistic reaction is taken back: the list goes back to what it was before the tap
        // and the failure is shown as the screen's notice.
        (viewModel.uiState as Any as MutableStateFlow<ChatUiState>).update { current ->
            ChatUiState.`copy$default`(current, null, null, false, null, null, previousReactions, null, false, false, false,
                false, false, null, false, error.message ?: "Couldn't react", 32767 - 32 - 16384)
        }
    }

    private suspend fun openSignup() {
        try {
            app.settings.launchEmbeddedSignup(first as android.content.Context)
            (third as androidx.compose.runtime.MutableIntState).intValue += 1
        } finally {
            (second as androidx.compose.runtime.MutableState<Boolean>).value = false
        }
    }

    private suspend fun resetZoom() {
        val pagerState = first as PagerState
        val page = second as Int
        if (pagerState.currentPage == page) return
        (third as Animatable<Float, AnimationVector1D>).snapTo(1f)
        (fourth as Animatable<Float, AnimationVector1D>).snapTo(0f)
        (fifth as Animatable<Float, AnimationVector1D>).snapTo(0f)
    }

    private companion object {
        const val PAGE_RESET = -1
        const val SIGNUP = 7
    }
}
