/*
 * Packs many unrelated suspend bodies into one function object. Each instance holds up to three
 * captured values and a case number, and invoke uses that number to pick a private method that
 * casts the captures to the types it expects. The secondary constructors fill the capture slots in
 * fixed positions for particular callers, so each body reads its inputs from the slots its
 * constructor filled. Some bodies drive UI state (scrolling, tooltips, the recording timer), some
 * wrap Ktor request plumbing, and the rest load, send, import or delete data for the broadcast,
 * chat and contacts view models, updating their state flows through copy.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ai

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import app.broadcast.BroadcastDetailViewModel
import app.broadcast.SearchViewModel as BroadcastViewModel
import app.broadcast.CsvRow as ImportedContact
import app.broadcast.*
import app.broadcast.normalizePhone
import app.broadcast.parseCsvRow
import app.cache.cacheFileName
import app.chat2.ChatUiState
import app.chat2.ChatViewModel
import app.util.CoroutineUtils.isOfflineError
import app.chat2.reactionsSerializer
import app.contacts.ContactsViewModel
import app.contacts.copy
import app.core.Connectivity as NetworkMonitor
import md.AppSession as SupabaseProvider
import app.files.VoiceRecorder
import app.io.CollectorBlock
import app.io.ReadBlock
import app.model.Conversation
import app.model.Message
import app.model.Tag
import app.storage.WriteBlock
import app.sync.ChatSyncBlock
import app.assistant.ChatRepository as TagRepository
import app.ui.TooltipBlock
import app.util.errorMessage
import app.util.isNetworkError
import crm.data.ContactRepository
import io.github.jan.supabase.postgrest.from
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

/**
 * Suspend block shared by several call sites. [caseIndex] selects the body that runs,
 * and the captured values are interpreted by that body.
 */
@Suppress("UNCHECKED_CAST")
class SyncContinuation(
    private val capturedFirst: Any?,
    private val capturedSecond: Any?,
    private val capturedThird: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Case 3: the block goes in the second slot and the owner in the third, and the first slot
     * stays null.
     */
    constructor(block: suspend (t.s_2, t.b0_2) -> Unit, owner: t.t_2) : this(null, block, owner, 3)

    /**
     * Only the third slot is filled, which suits the cases that read nothing but capturedThird,
     * such as the tag syncs (16 and the default case) and the recipient count (17).
     */
    constructor(viewModel: ViewModel, caseIndex: Int) : this(null, null, viewModel, caseIndex)

    /**
     * mutateScroll uses this form to build case 5, with the scroll state second and the block
     * third.
     */
    constructor(second: Any?, third: Any?, caseIndex: Int) : this(null, second, third, caseIndex)

    /**
     * The order is swapped: elapsed goes to the second slot and isRecording to the third, which is
     * the layout pollUntilIdle reads; the case is fixed at 21.
     */
    constructor(recorder: VoiceRecorder, isRecording: State<Boolean>, elapsed: MutableLongState) :
        this(recorder, elapsed, isRecording, 21)

    /**
     * Case 11: the job to wait for goes second and the block to run afterwards goes third.
     */
    constructor(job: Job, block: suspend (CoroutineScope) -> Unit) : this(null, job, block, 11)

    /** The decompiled callers' form: the three captured values, then the (unused) continuation. */
    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(first, second, third, caseIndex)

    /** Runs the selected case with no argument (the view models' own launches). */
    suspend fun run(): Any? = invoke(null)

    /**
     * p1 is the receiver or argument the caller supplies, and cases that take no input ignore it.
     * Any index outside 0 to 25 runs the contact tag sync.
     */
    override suspend fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> scrollToLatest()
            1 -> emitFromChannel(p1)
            2 -> collectInScope(p1)
            3 -> invokeWithScope(p1)
            4 -> invokeWithPair(p1)
            5 -> runWhileScrolling(p1)
            6 -> mutateScroll()
            7 -> dispatchEvent(p1)
            8 -> dispatchUpdate(p1)
            9 -> updateScopeAndRun(p1)
            10 -> invokeOnPress()
            11 -> runAfterJoin(p1)
            12 -> copyBody(p1)
            13 -> cancelOnTimeout()
            14 -> deleteBroadcast()
            15 -> importCsv()
            16 -> syncTags()
            17 -> countRecipients()
            18 -> collectInteractions(p1)
            19 -> loadConversation()
            20 -> sendMessage()
            21 -> pollUntilIdle()
            22 -> invokeWithPointerScope(p1)
            23 -> invokeWithPointerPair(p1)
            24 -> runWithInputLocked()
            25 -> deleteContacts()
            else -> syncContactTags()
        }
        // The selected body's result is discarded, so callers always get Unit back.
        return Unit
    }

    /**
     * An empty list skips the call entirely, so the index below is never -1. With 5 items and the
     * extra row shown, the index passed is 1 + 4 = 5; with the row hidden it is 4.
     */
    private suspend fun scrollToLatest() {
        val items = capturedFirst as List<*>
        if (items.isNotEmpty()) {
            val extraRowVisible = capturedThird as State<Boolean>
            // One extra row follows the last item while it is shown.
            z.p_2.f(capturedSecond as z.p_2, (if (extraRowVisible.value) 1 else 0) + (items.size - 1))
        }
    }

    /**
     * Produces the channel flow's channel in the given scope and forwards each element to the
     * captured collector until that channel is exhausted.
     */
    private suspend fun emitFromChannel(scope: Any?) {
        val collector = capturedSecond as FlowCollector<Any?>
        collector.emitAll((capturedThird as ChannelFlow<Any?>).produceImpl(scope as CoroutineScope))
    }

    /**
     * Calls the stored two-argument block with the scope passed to invoke and the captured
     * collector.
     */
    private suspend fun collectInScope(scope: Any?) {
        (capturedSecond as suspend (CoroutineScope, FlowCollector<Any?>) -> Unit)(scope as CoroutineScope, capturedThird as FlowCollector<Any?>)
    }

    /**
     * The first argument is read from the owner's o field when the case runs, not when the
     * instance is built.
     */
    private suspend fun invokeWithScope(value: Any?) {
        val block = capturedSecond as suspend (t.s_2, t.b0_2) -> Unit
        block((capturedThird as t.t_2).o as t.s_2, value as t.b0_2)
    }

    /**
     * Splits the incoming pair: its first element becomes the block's second argument and its
     * second element the third.
     */
    private suspend fun invokeWithPair(value: Any?) {
        val pair = value as Pair<*, *>
        val block = capturedSecond as suspend (t.s_2, t.b0_2, Any?) -> Unit
        block((capturedThird as t.t_2).o as t.s_2, pair.first as t.b0_2, pair.second)
    }

    /**
     * The flag is set before the block and cleared in finally, so it goes back to false even when
     * the block throws or is cancelled.
     */
    private suspend fun runWhileScrolling(scope: Any?) {
        val isScrolling = (capturedSecond as t.f0_2).d
        isScrolling.value = true
        try {
            (capturedThird as suspend (t.v1_2) -> Unit)(scope as t.v1_2)
        } finally {
            isScrolling.value = false
        }
    }

    /**
     * Runs the block from the third slot under mutateWith at the given priority. It is wrapped in
     * case 5 so that the state's scrolling flag tracks the block's run.
     */
    private suspend fun mutateScroll() {
        val state = capturedFirst as t.f0_2
        val priority = capturedSecond as MutatePriority
        state.c.mutateWith(state.b, priority, SyncContinuation(state, capturedThird, 5))
    }

    /**
     * Cases 7 and 8 differ only in the tag passed to nf.f (14 or 15) and in the types that the
     * value and the third capture are cast to.
     */
    private suspend fun dispatchEvent(value: Any?) {
        (capturedSecond as t.y0_2).l(nf.f(14, value as x0.k_2, capturedThird as t.e1_2))
    }

    private suspend fun dispatchUpdate(value: Any?) {
        (capturedSecond as t.y0_2).l(nf.f(15, value as t.k2_2, capturedThird as t.m2_2))
    }

    /**
     * k is assigned before the block runs with state.l, so anything that reads k during the block
     * sees this value.
     */
    private suspend fun updateScopeAndRun(value: Any?) {
        val state = capturedSecond as t.m2_2
        state.k = value as t.v1_2
        (capturedThird as suspend (t.k2_2) -> Unit)(state.l)
    }

    /**
     * The press handler receives the second capture and the third capture's c value, read at the
     * moment the case runs.
     */
    private suspend fun invokeOnPress() {
        val onPress = capturedFirst as suspend (t.u1_2, Long) -> Unit
        onPress(capturedSecond as t.u1_2, (capturedThird as f2.v_2).c)
    }

    /**
     * The block starts only after the job finishes. If this coroutine is cancelled while it waits,
     * join throws and the block never runs.
     */
    private suspend fun runAfterJoin(scope: Any?) {
        (capturedSecond as Job).join()
        (capturedThird as suspend (CoroutineScope) -> Unit)(scope as CoroutineScope)
    }

    /**
     * Copies the whole channel into the writer's channel, with no byte limit.
     */
    private suspend fun copyBody(writer: Any?) {
        val response = capturedThird as CoroutineScope
        try {
            (capturedSecond as ByteReadChannel).copyTo((writer as WriterScope).channel, Long.MAX_VALUE)
        } catch (e: CancellationException) {
            // The third capture is cancelled with the same exception before it is rethrown, so the
            // cancellation reaches both sides.
            response.cancel(e)
            throw e
        } catch (e: Throwable) {
            // Other failures are wrapped in a CancellationException that keeps the original as its
            // cause, because cancel takes that type. The original error is still rethrown.
            response.cancel(CancellationException("Receive failed", e))
            throw e
        }
    }

    /**
     * After the captured delay, builds a timeout exception carrying the URL and the request's
     * configured timeout, if there is one, and cancels the captured job with it. For example, a
     * delay of 5000 cancels the job 5 s after the case starts, unless this coroutine is cancelled
     * first.
     */
    private suspend fun cancelOnTimeout() {
        val request = capturedSecond as HttpRequestBuilder
        delay(capturedFirst as Long)
        val url = request.url
        val cause = HttpRequestTimeoutException(
            url.buildString(),
            request.getCapabilityOrNull(HttpTimeoutCapability)?.requestTimeoutMillis,
            null
        )
        // The message is traced only when isTraceEnabled reports true.
        val logger = tf.s0.a
        if (logger.isTraceEnabled) {
            logger.trace("Request timeout: $url")
        }
        (capturedThird as Job).cancel(CancellationException(cause.message!!, cause))
    }

    /**
     * The delete runs inside runCatching, so a failure ends up as an error message in state
     * instead of escaping. busy is cleared either way, and the callback in the third capture runs
     * only on success.
     */
    private suspend fun deleteBroadcast() {
        val vm = capturedSecond as BroadcastDetailViewModel
        val result = runCatching {
            SupabaseProvider.client.from("broadcasts").delete {
                filter { eq("id", vm.state.value.broadcast?.id ?: "") }
            }
        }
        vm.state.update {
            it.copy(
                busy = false,
                error = result.exceptionOrNull()?.let { e -> errorMessage("Couldn't delete", e) }
            )
        }
        if (result.isSuccess) {
            (capturedThird as () -> Unit)()
        }
    }

    /**
     * The file is read to text on the IO dispatcher first. Parsing then runs inside runCatching,
     * and any error's message becomes importError.
     */
    private suspend fun importCsv() {
        val text = withContext(
            Dispatchers.IO,
            ReadBlock(capturedSecond as Context, capturedThird as Uri, null, 12)
        ) as String
        val vm = capturedFirst as BroadcastViewModel
        val state = vm.state
        val result = runCatching {
            val lines = text.trim().split(Regex("\r?\n")).filterNot { it.isBlank() }
            // Fewer than two non-blank lines means there is no data row under the header. This is
            // reported with the same message as a missing phone column.
            if (lines.size < 2) error("CSV must have a 'phone' column.")
            val header = parseCsvRow(lines.first()).map { it.lowercase() }
            // The match ignores case because the header cells were lowercased. The first column
            // named phone, phone number or mobile wins.
            val phoneIndex = header.indexOfFirst { it == "phone" || it == "phone number" || it == "mobile" }
            if (phoneIndex < 0) error("CSV must have a 'phone' column.")
            // nameIndex may be -1. getOrNull then yields null, so those rows get no name.
            val nameIndex = header.indexOf("name")
            // Rows are de-duplicated by their normalized phone digits.
            val seen = LinkedHashSet<String>()
            val contacts = lines.drop(1).mapNotNull { line ->
                val cells = parseCsvRow(line)
                var phone = cells.getOrNull(phoneIndex) ?: ""
                val digits = normalizePhone(phone)
                // Rows with fewer than seven digits, and repeats of digits already seen, are
                // dropped, so the first occurrence is kept. seen.add runs only after the length
                // check passes, so short numbers never enter the set.
                if (digits.length >= 7 && seen.add(digits)) {
                    // A number without a leading plus is rebuilt from its normalized digits with a
                    // plus in front. A number that already starts with plus is kept as typed.
                    if (!phone.startsWith("+")) phone = "+$digits"
                    val name = cells.getOrNull(nameIndex)?.takeIf { it.isNotBlank() }
                    ImportedContact(phone, name)
                } else {
                    null
                }
            }
            // A header with no usable rows counts as an error rather than an empty import.
            if (contacts.isEmpty()) error("Could not parse CSV file.")
            contacts
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            val contacts = result.getOrThrow()
            state.update { it.copy(importedContacts = contacts, importError = null) }
        } else {
            // On failure the previous import is cleared, not kept.
            state.update { it.copy(importedContacts = emptyList(), importError = error.message) }
        }
        // The count is refreshed in both branches, because the imported list changed either way.
        vm.refreshRecipientCount()
    }

    /**
     * Cached tags from tags.json fill the list only while it is empty, and the check is repeated
     * inside update in case tags landed during the read. A fresh fetch then replaces the list and
     * rewrites the cache. A failed fetch leaves both state and cache untouched.
     */
    private suspend fun syncTags() {
        val state = (capturedThird as BroadcastViewModel).state
        if (state.value.tags.isEmpty()) {
            val cached = withContext(
                Dispatchers.IO,
                ReadBlock("tags.json", ListSerializer(Tag.Companion.serializer()), null, 4)
            ) as List<Tag>?
            if (cached != null) {
                state.update { if (it.tags.isEmpty()) it.copy(tags = cached) else it }
            }
        }
        runCatching { TagRepository.fetchTags() }.onSuccess { tags ->
            state.update { it.copy(tags = tags) }
            withContext(Dispatchers.IO, WriteBlock("tags.json", ListSerializer(Tag.Companion.serializer()), tags, null, 3))
        }
    }

    private suspend fun countRecipients() {
        val vm = capturedThird as BroadcastViewModel
        val state = vm.state
        // Waits 300 ms, then counts against the state as it stands after the wait.
        delay(300)
        val snapshot = state.value
        val count = runCatching { vm.fetchRecipients(snapshot, false).size }.getOrElse { e ->
            // Without a network, an unfiltered audience falls back to the known total.
            if (isNetworkError(e) && snapshot.audience == "all" && snapshot.selectedTags.isEmpty()) {
                snapshot.totalContacts
            } else {
                null
            }
        }
        // countingRecipients is cleared whatever the outcome, and recipientCount may be null.
        state.update { it.copy(recipientCount = count, countingRecipients = false) }
    }

    /**
     * The list is created fresh on each run and shared with the CollectorBlock, together with the
     * scope and the third capture, while the second capture's a flow is collected.
     */
    private suspend fun collectInteractions(scope: Any?) {
        val interactions = ArrayList<Any?>()
        val source = (capturedSecond as v.k_2).a!!
        return source.collect(CollectorBlock(interactions, scope as CoroutineScope, capturedThird as w0.r1_2, 5))
    }

    /**
     * Reads three caches on the IO dispatcher in order: this chat's messages, the conversation
     * list, and the reactions. A null read leaves the matching field as it is, and non-empty
     * messages or reactions already in state are never replaced.
     */
    private suspend fun loadConversation() {
        val vm = capturedSecond as ChatViewModel
        val conversationId = vm.chatId
        val cachedMessages = withContext(
            Dispatchers.IO,
            ReadBlock("messages-$conversationId.json", ListSerializer(Message.Companion.serializer()), null, 4)
        ) as List<Message>?
        val conversations = withContext(
            Dispatchers.IO,
            ReadBlock("conversations.json", ListSerializer(Conversation.Companion.serializer()), null, 4)
        ) as List<Conversation>?
        val cachedConversation = conversations?.firstOrNull { it.conversationId == conversationId }
        val cachedReactions = withContext(
            Dispatchers.IO,
            ReadBlock(cacheFileName("reactions-$conversationId"), reactionsSerializer, null, 4)
        ) as List<Nothing>?
        val online = NetworkMonitor.online.value as Boolean
        (vm.uiState as MutableStateFlow<ChatUiState>).update { current ->
            current.copy(
                conversation = current.conversation ?: cachedConversation,
                messages = if (current.messages.isEmpty() && cachedMessages != null) cachedMessages else current.messages,
                // Keep loading only when nothing was cached and the device is online.
                loading = current.loading && cachedMessages == null && online,
                reactions = if (current.reactions.isEmpty() && cachedReactions != null) cachedReactions else current.reactions,
                offline = current.offline || !online,
            )
        }
        // These calls run after the cache merge, so cached content is already in state before the
        // network load starts.
        ChatViewModel.startLoading(vm)
        vm.refresh()
        rk.j0_2.e(NetworkMonitor.online, ChatSyncBlock(vm, null, 2))
    }

    /**
     * The captured send function returns the server id, while messageId is the id of the local
     * placeholder.
     */
    private suspend fun sendMessage() {
        val messageId = capturedThird as String
        val vm = capturedSecond as ChatViewModel
        val state = vm.uiState as MutableStateFlow<ChatUiState>
        try {
            val sentId = (capturedFirst as suspend () -> String)()
            // The pending entry is removed only on success; a failure leaves it in pendingSends.
            vm.pendingSends.remove(messageId)
            state.update { current ->
                val messages = current.messages as List<Message>
                // If the server copy already arrived, drop the local placeholder instead of renaming it.
                val updated = if (messages.any { it.id == sentId }) {
                    messages.filterNot { it.id == messageId }
                } else {
                    messages.map { if (it.id == messageId) it.copy(id = sentId, status = "sent") else it }
                }
                current.copy(messages = updated)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown untouched, so it is not reported as a failed send.
            throw e
        } catch (e: Exception) {
            // Offline failures are also queued in offlineRetryIds. Every failure marks the
            // placeholder failed and sets an error message.
            if (isOfflineError(e)) {
                vm.offlineRetryIds.add(messageId)
            }
            state.update { current ->
                current.copy(
                    messages = (current.messages as List<Message>).map { if (it.id == messageId) it.copy(status = "failed") else it },
                    error = errorMessage("Couldn't send", e),
                    offline = current.offline || isOfflineError(e),
                )
            }
        }
    }

    /**
     * Every 200 ms while isRecording is true, elapsed is set to the time since startTime, or to 0
     * while recorder is null. With startTime 1500 ms in the past, it reads 1500.
     */
    private suspend fun pollUntilIdle() {
        val recorder = capturedFirst as VoiceRecorder
        val isRecording = capturedThird as State<Boolean>
        val elapsed = capturedSecond as MutableLongState
        while (isRecording.value) {
            var millis = 0L
            if (recorder.recorder != null) {
                millis = System.currentTimeMillis() - recorder.startTime
            }
            elapsed.longValue = millis
            delay(200)
        }
        // isRecording is checked once per tick, so the reset to 0 happens within one 200 ms tick
        // after recording stops.
        elapsed.longValue = 0L
    }

    /**
     * Cases 22 and 23 have the same shape as cases 3 and 4, but read o from an
     * AnchoredDraggableState.
     */
    private suspend fun invokeWithPointerScope(value: Any?) {
        val block = capturedSecond as suspend (x0.j_2, x0.b0_2) -> Unit
        block((capturedThird as x0.AnchoredDraggableState).o as x0.j_2, value as x0.b0_2)
    }

    private suspend fun invokeWithPointerPair(value: Any?) {
        val pair = value as Pair<*, *>
        val block = capturedSecond as suspend (x0.j_2, x0.b0_2, Any?) -> Unit
        block((capturedThird as x0.AnchoredDraggableState).o as x0.j_2, pair.first as x0.b0_2, pair.second)
    }

    private suspend fun runWithInputLocked() {
        val shown = capturedSecond as MutableStateFlow<Boolean>
        val tooltipState = capturedThird as TooltipState
        try {
            // shown is raised before show, which suspends at PreventUserInput priority.
            shown.value = true
            tooltipState.show(MutatePriority.PreventUserInput)
        } finally {
            // The finally block runs even on cancellation. If the tooltip is still visible, shown
            // and a TooltipBlock for it are passed to rk.j0_2.e.
            if (tooltipState.isVisible) {
                rk.j0_2.e(shown, TooltipBlock(tooltipState, null))
            }
        }
    }

    /**
     * On success, the deleted ids are removed from items, the selection is cleared, and the notice
     * counts the ids that were requested, not the items actually removed, so three ids give "3
     * deleted". On failure, only deleting is cleared, and the error message, or "Couldn't delete"
     * if there is none, becomes the notice.
     */
    private suspend fun deleteContacts() {
        val ids = capturedThird as List<String>
        val state = (capturedSecond as ContactsViewModel).state
        val result = runCatching { ContactRepository.deleteContacts(ids) }
        state.update { current ->
            if (result.isSuccess) {
                current.copy(
                    items = (current.items as List<crm.data.Contact>).filterNot { ids.contains(it.id) },
                    selected = emptySet<String>(),
                    deleting = false,
                    notice = "${ids.size} deleted",
                )
            } else {
                current.copy(deleting = false, notice = result.exceptionOrNull()?.message ?: "Couldn't delete")
            }
        }
    }

    /**
     * Same steps as syncTags, applied to the contacts view model's state, with the same shared
     * tags.json cache.
     */
    private suspend fun syncContactTags() {
        val state = (capturedThird as ContactsViewModel).state
        if (state.value.tags.isEmpty()) {
            val cached = withContext(
                Dispatchers.IO,
                ReadBlock("tags.json", ListSerializer(Tag.Companion.serializer()), null, 4)
            ) as List<Tag>?
            if (cached != null) {
                state.update { if (it.tags.isEmpty()) it.copy(tags = cached) else it }
            }
        }
        runCatching { TagRepository.fetchTags() }.onSuccess { tags ->
            state.update { it.copy(tags = tags) }
            withContext(Dispatchers.IO, WriteBlock("tags.json", ListSerializer(Tag.Companion.serializer()), tags, null, 3))
        }
    }
}
