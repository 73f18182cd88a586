/*
 * Runs one of five suspending UI actions chosen by an integer kind: deleting a chat or contact,
 * loading a pipeline board, ending a press, animating visibility, or pausing or resuming the
 * auto-reply assistant. Each public constructor fixes the kind and packs its arguments into the
 * untyped slots first, second and third, and the matching private method casts them back, so
 * constructor and method must agree on slot order. Each state write copies the current value and
 * repeats while i returns false. Failures restore earlier data and report text instead of
 * throwing, but cancellation is rethrown.
 */
package app.account

import app.actions.i1_2
import app.background.PipelineFetchTask
import app.background.PipelineSelectionHandler as PipelineUpdateCallback
import app.background.PipelineViewModel
import app.background.PipelinesState
import app.cache.CacheDecodeTask
import app.chat2.ChatViewModel
import app.coroutine.CoroutineUtils
import app.data.CachedLoader
import app.model.Conversation
import app.sync.JsonCache
import app.assistant.AssistantApi
import app.assistant.ChatRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import p.a1_2
import p.c_2
import v.j_2
import v.k_2
import v.l_2
import v.m_2
import v.n_2

class ChatActionJob private constructor(
    // Selects which action [run] performs.
    private val kind: Int,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(isContact: Boolean, target: Conversation, subject: InboxViewModel, extra: List<Conversation>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(0, isContact, target, subject, extra)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    constructor(
        isContact: Boolean,
        target: Conversation,
        subject: InboxViewModel,
        extra: List<Conversation>
    ) : this(0, isContact, target, subject, extra)

    /**
     * Leaves first null and puts primary in second and secondary in third, the layout that kind 1
     * (pipeline id String, PipelineViewModel) and kind 2 (i1_2, nullable k_2) cast back.
     */
    constructor(primary: Any?, flag: Boolean, secondary: Any?, kind: Int) : this(kind, flag, null, primary, secondary)

    constructor(animatable: c_2, visible: Boolean, spec: a1_2, onFinished: () -> Unit) :
        this(3, visible, animatable, spec, onFinished)

    constructor(chat: ChatViewModel, takeOver: Boolean, previous: Conversation) :
        this(4, takeOver, previous, null, chat)

    /**
     * Any kind other than 0 to 3, not only 4, falls through to toggleAssistant.
     */
    suspend fun run(): Unit {
        when (kind) {
            0 -> deleteTarget()
            1 -> loadPipeline()
            2 -> finishPress()
            3 -> animateVisibility()
            else -> toggleAssistant()
        }
        return Unit
    }

    /**
     * Deletes the contact when flag is true, otherwise the conversation, then posts a success
     * event; on failure the inbox's all list is set to the list passed as extra and "Couldn't
     * delete - " plus the errorMessage text is sent.
     */
    private suspend fun deleteTarget() {
        val isContact = this.flag
        val target = this.first as Conversation
        val subject = this.second as InboxViewModel
        val chats = subject.eventChannel
        try {
            if (isContact) {
                ChatRepository.updateContact(target.conversationId, target.contactId)
            } else {
                ChatRepository.touchConversation(target.conversationId)
            }
            chats.send(InboxEvent(if (isContact) "Contact deleted" else "Chat deleted", null))
        } catch (e: CancellationException) {
            throw e
        } catch (exception: Exception) {
            // Put the previous list back after a failed delete
            @Suppress("UNCHECKED_CAST")
            val extra = this.third as List<Conversation>
            val _this = subject.state
            do {
                val old = _this.value
                val copy = old.copy(all = extra)
            } while (!_this.i(old, copy))
            val fu = CoroutineUtils.errorMessage("try again", exception)
            chats.send(InboxEvent("Couldn't delete - $fu", null))
        }
    }

    /**
     * Uses the key pipeline-<id>, e.g. id "7" gives "pipeline-7", for both the cached read and
     * CachedLoader.refresh. With flag true the cached board is decoded on Dispatchers.IO and shown
     * first, selecting its first stage; isLoading stays true only when nothing was cached. A
     * non-null refresh result goes to applyLoadError.
     */
    private suspend fun loadPipeline() {
        val pipelineId = this.second as String
        val viewModel = this.third as PipelineViewModel
        val key = "pipeline-$pipelineId"
        if (this.flag) {
            // Show the cached pipeline first, if there is one
            val serializer = app.background.PipelineBoard.Companion.serializer()
            val raw = JsonCache.read(key)
            val cached: app.background.PipelineBoard? = withContext(Dispatchers.IO, CacheDecodeTask(raw, serializer, null, 4))
            val state = viewModel.state
            do {
                val old = state.value as PipelinesState
                val stages = cached?.stages ?: emptyList<Any?>()
                val items = cached?.deals ?: emptyList<Any?>()
                val selectedStageId = cached?.stages?.firstOrNull()?.let { (it as app.background.Stage).id }
                val updated = old.copy(
                    stages = stages,
                    items = items,
                    selectedStageId = selectedStageId,
                    isLoading = cached == null
                )
            } while (!state.i(old, updated))
        }
        val error = CachedLoader.refresh(
            key,
            app.background.PipelineBoard.Companion.serializer(),
            true,
            PipelineUpdateCallback(viewModel, 1),
            PipelineFetchTask(pipelineId, null, 1)
        )
        if (error != null) {
            PipelineViewModel.applyLoadError(viewModel, error)
        }
    }

    /**
     * Returns at once if pressState holds no m_2; otherwise passes an n_2 (flag true) or l_2
     * wrapping the press to the optional source, then clears pressState.
     */
    private suspend fun finishPress() {
        val pressState = this.second as i1_2<Any?>
        val press = pressState.value as m_2? ?: return
        val source = this.third as k_2?
        val interaction: j_2 = if (this.flag) n_2(press) else l_2(press)
        source?.a(interaction)
        pressState.value = null
    }

    /**
     * Targets 1f when visible and 0f when hidden; onFinished runs only after the suspending call
     * returns, and is skipped if it throws.
     */
    private suspend fun animateVisibility() {
        val animatable = this.first as c_2
        val spec = this.second as a1_2
        p.AnimatableCalls.c(animatable, if (this.flag) 1.0f else 0.0f, spec, 12)
        @Suppress("UNCHECKED_CAST")
        (this.third as () -> Unit).invoke()
    }

    /**
     * On success clears busy and sets a notice; on failure restores the conversation passed as
     * previous and shows the exception message, or the fallback text when it is null.
     */
    private suspend fun toggleAssistant() {
        val chat = this.third as ChatViewModel
        val takeOver = this.flag
        val result = runCatching {
            AssistantApi.setAutoReplyPaused(chat.chatId, takeOver)
        }
        // runCatching also catches cancellation, so it is rethrown here rather than shown as a
        // failed update.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val previous = this.first as Conversation
        val state = chat.uiState as kotlinx.coroutines.flow.MutableStateFlow<app.chat2.ChatUiState>
        do {
            val old = state.value
            val updated = if (result.isSuccess) {
                old.copy(
                    busy = false,
                    notice = if (takeOver) "You've taken over this chat." else "AI resumed."
                )
            } else {
                // Revert to the conversation as it was before the change
                old.copy(
                    conversation = previous,
                    busy = false,
                    notice = result.exceptionOrNull()?.message ?: "Couldn't update the AI assistant."
                )
            }
        } while (!state.i(old, updated))
    }
}
