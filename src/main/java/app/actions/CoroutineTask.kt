/*
 * Runs a set of suspend routines picked by an integer, plus standalone suspend helpers that post
 * to the backend, update view-model state, send on channels, restore a stored session and drive
 * Compose snapshot and animation work. CoroutineTask keeps up to three untyped arguments. Its
 * invoke casts them to the types the chosen kind needs and calls the matching top-level function,
 * so the order of arguments at construction must match those casts. The network helpers follow one
 * pattern: call ApiClient, update a MutableStateFlow or MutableState, then report through a toast
 * or a view-model channel. readIntParam is the shared reader for numeric fields in those
 * responses.
 */
package app.actions

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.view.InputEvent
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.session2.SecureSessionStore
import app.background.PipelineViewModel as CatalogViewModel
import app.background.PipelinesState
import app.background.fetchDeals
import app.cache.writeCache
import app.background.RemoteDataSource
import app.settings.showToast
import app.assistant.ChatRepository as ContentRepository
import app.flow.getStringValue
import app.flow.MessagesViewModel as FlowsViewModel
import app.account.InboxViewModel as ItemsViewModel
import app.account.InboxViewModel
import app.model.Conversation as Item
import app.model.Tag
import crm.data.ApiClient
import io.github.jan.supabase.auth.user.UserSession as Session
import app.sync.SyncAllJob
import app.sync.RetryState
import io.ktor.http.HttpMethod
import io.ktor.utils.io.writeBuffer
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

/**
 * R8's merged suspend-lambda group (a CoroutineScope block for launch / withContext); [kind] picks the body:
 * 0 runs a recomposer's composition loop, 3 creates a flow (MessagesViewModel.sendMessages), 4 reloads the inbox
 * tags, 5 adds a conversation missing from the inbox, 7 reloads a pipeline's deals (PipelineViewModel.refreshDeals), 9 syncs WhatsApp templates from Meta, 13 prefetches every
 * conversation's messages, 16 hands a node's pending request to its handler, 19 collects a flow into a
 * produceState scope, 21 restores the stored session (SecureSessionStore.loadSession), 25 sends a value that
 * didn't fit the channel's buffer. R8 also names it app.actions.i2_2 (and a1.i2_2).
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Leaves the third argument null and ignores completion. It suits kinds whose body reads only
     * first and second, such as 5 and 13.
     */
    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(first, second, null, completion, kind)

    /**
     * Sets only the first argument, as kinds 4 and 21 need.
     */
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, null, completion, kind)

    /**
     * Each branch casts the stored arguments. If a CoroutineTask is built with arguments of the
     * wrong type for its kind, the cast throws ClassCastException before any work runs. Only kinds
     * 0 and 13 use the scope receiver. Any kind not listed, such as 1 or 2, lands in the else
     * branch and throws.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> scope.runComposition(first as a1.l2_2, second as a1.e1_2)
        3 -> createFlow(first as JsonObject, second as () -> Unit, third as FlowsViewModel)
        4 -> loadTags(first as InboxViewModel)
        5 -> refreshItem(first as Item, second as ItemsViewModel)
        7 -> loadCatalog(first as String, second as CatalogViewModel, third as String?)
        9 -> syncTemplates(first as Context, second as RetryState<*>, third as MutableState<Boolean>)
        13 -> scope.syncAll(first as List<Item>, second as Semaphore)
        16 -> runAfterPending(first as l0.e_2, second as m0.f, third as l0.d_2)
        19 -> collectIntoProducer(first as CoroutineContext, second as Flow<Any?>, third as ProduceStateScope<Any?>)
        21 -> (first as SecureSessionStore).restoreSession()
        // Unlike the other kinds, this one returns its failure as a ChannelResult value instead of
        // throwing.
        25 -> sendCatching(first as SendChannel<Any?>, second)
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    companion object {
        // Integer value of a JSON field; 0 when the field is missing or not a number.
        @JvmStatic
        fun readIntParam(params: JsonObject?, name: String): Int {
            // The as? cast turns an object or array stored under the name into null, so it also
            // reads as 0. A fractional value such as 2.5 has no Int form and gives 0 as well.
            val primitive = params?.get(name) as? JsonPrimitive
            return primitive?.intOrNull ?: 0
        }
    }
}

suspend fun CoroutineScope.runComposition(runner: a1.l2_2, target: a1.e1_2) {
    runner.h(this, target)
}

/**
 * With an empty context the flow is collected directly in the caller's coroutine. Any other
 * context moves collection into withContext, so collection runs with those elements and the call
 * resumes only when collection ends.
 */
suspend fun ProduceStateScope<Any?>.collectInto(flow: Flow<Any?>, context: CoroutineContext) {
    if (context == EmptyCoroutineContext) {
        flow.collect(a1.e3_2(this, 0))
    } else {
        withContext(context, a1.f3(flow, this, null, 0))
    }
}

/**
 * Same split as collectInto, with the producer passed explicitly and a different integer handed to
 * the collector classes. Kind 19 uses this form.
 */
suspend fun collectIntoProducer(context: CoroutineContext, flow: Flow<Any?>, producer: ProduceStateScope<Any?>) {
    if (context == EmptyCoroutineContext) {
        flow.collect(a1.e3_2(producer, 2))
    } else {
        withContext(context, a1.f3(flow, producer, null, 1))
    }
}

// Seeks the transition towards the entry below the top of the back stack.
suspend fun seekToPrevious(transitionState: p.x0_2, backStack: State<List<z6.i_2>>, progress: MutableFloatState) {
    // A stack of zero or one entries has no entry below the top, so nothing is sought. For a stack
    // [A, B, C], index size - 2 = 1 selects B.
    if (backStack.value.size > 1) {
        val previous = backStack.value[backStack.value.size - 2]
        transitionState.t1(progress.floatValue, previous)
    }
}

/**
 * The order matters on success: onCreated runs, then FlowSync is notified, then the new id goes to
 * actionChannel. A response without a "flow" object throws here, and the generic catch turns that
 * into the "Couldn't create flow." event.
 */
suspend fun createFlow(body: JsonObject, onCreated: () -> Unit, viewModel: FlowsViewModel) {
    try {
        val response = ApiClient.request(HttpMethod.Post, "/api/flows", body)
        val flow = response?.jsonObject?.get("flow") as? JsonObject
            ?: throw IllegalStateException("Couldn't create flow.")
        val id = flow.getStringValue("id")
        onCreated()
        app.sync.FlowSync.notifyChanged(id)
        (viewModel.actionChannel as SendChannel<Any?>).send(id)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not reported to the user as a creation error. The
        // finally block still resets the UI state.
        throw e
    } catch (e: Exception) {
        (viewModel.eventChannel as SendChannel<Any?>).send(e.message ?: "Couldn't create flow.")
    } finally {
        (viewModel.uiStateFlow as MutableStateFlow<app.flow.FlowsListState>).update { app.flow.FlowsListState.`copy$default`(it, null, null, false, false, false, 23) }
    }
}

suspend fun loadTags(viewModel: InboxViewModel) {
    // The return inside getOrElse leaves loadTags itself, so a failed fetch changes neither the UI
    // state nor the cache.
    val tags = runCatching { ContentRepository.fetchTags() }.getOrElse { return }
    (viewModel.uiState as MutableStateFlow<app.account.InboxUiState>).update { app.account.InboxUiState.copy(it, false, false, null, null, tags, null, null, false, null, false, 1007) }
    // The UI state is updated before the cache write. The write runs on the IO dispatcher, so file
    // work does not block the caller's dispatcher.
    withContext(Dispatchers.IO) {
        writeCache("tags", ListSerializer(Tag.Companion.serializer()), tags)
    }
}

// Adds the freshest copy of the item unless an item with the same id is already listed.
suspend fun refreshItem(item: Item, viewModel: ItemsViewModel) {
    var latest = item
    // A failed fetch or a null result keeps the item that was passed in.
    val fetched = runCatching { ContentRepository.fetchConversation(item.conversationId) }.getOrNull()
    if (fetched != null) {
        latest = fetched
    }
    (viewModel.uiState as MutableStateFlow<app.account.InboxUiState>).update { state ->
        if (state.all.any { (it as Item).conversationId == latest.conversationId }) {
            state
        } else {
            app.account.InboxUiState.copy(state, false, false, null, state.all + latest, null, null, null, false, null, false, 1015)
        }
    }
}

suspend fun bringIntoView(node: c0.f, coordinates: l2.f1_2, rect: f2.d_2) {
    val responder = node.G
    val request = c0.d_2(node, coordinates, rect)
    val bounds = request.a() as s1.c_2?
    if (bounds == null || responder.Q0(bounds, responder.O)) {
        return
    }
    // The caller stays suspended until the queued entry's continuation is resumed or cancelled. If
    // the bounds read again inside are null, it resumes at once.
    suspendCancellableCoroutine<Unit> { continuation ->
        val entry = t.z_2(request, continuation)
        val queue = responder.K
        val requests = queue.s as c1.e_2
        val entryBounds = request.a() as s1.c_2?
        if (entryBounds == null) {
            continuation.resume(Unit)
        } else {
            // The cancellation handler is registered before the entry is queued, so a cancelled
            // caller also has its entry handled through queue.
            continuation.invokeOnCancellation(nf.f(13, queue, entry) as (Throwable?) -> Unit)
            val range = 0 until requests.u
            // The scan runs from the last queued entry down to index 0. An empty queue gives the
            // range 0 until 0, whose last is -1, so the loop body never runs.
            var index = range.last
            var inserted = false
            if (range.first <= index) {
                while (true) {
                    val current = (requests.s[index] as t.z_2).a.a() as s1.c_2?
                    if (current != null) {
                        val overlap = entryBounds.d(current)
                        // When combining the new bounds with an entry's bounds yields the new
                        // bounds unchanged, the entry goes right after that index and the scan
                        // stops.
                        if (overlap == entryBounds) {
                            requests.a(index + 1, entry)
                            inserted = true
                            break
                        }
                        // When the combined bounds differ from the queued entry's own, every entry
                        // from the end of the queue down to this index is cancelled with the
                        // "interrupted" cause. The scan then moves on to lower indices.
                        if (overlap != current) {
                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                            var other = requests.u - 1
                            if (index <= other) {
                                while (true) {
                                    (requests.s[other] as t.z_2).b.f(cause)
                                    if (other == index) {
                                        break
                                    }
                                    other--
                                }
                            }
                        }
                    }
                    if (index == range.first) {
                        break
                    }
                    index--
                }
            }
            if (!inserted) {
                // With no match, including an empty queue, the new entry goes to the front at
                // index 0.
                requests.a(0, entry)
            }
            if (!responder.P) {
                responder.R0()
            }
        }
    }
}

suspend fun loadCatalog(key: String, viewModel: CatalogViewModel, selection: String?) {
    try {
        // The deals of pipeline [key] (PipelineViewModel.refreshDeals).
        val entries = fetchDeals(key)
        // A null selection keeps the current one. Mask 231 keeps every field but deals and stage.
        (viewModel.state as MutableStateFlow<PipelinesState>).update {
            PipelinesState.`copy$default`(it, null, null, null, entries, selection ?: it.stage, false, null, false, 231)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Only failures other than cancellation reach applyLoadError. The pipeline state is then
        // left as it was before the call.
        CatalogViewModel.applyLoadError(viewModel, e)
    }
}

suspend fun loadInfo(target: MutableState<String>) {
    // A null body and a thrown exception both end with an empty string in target.
    val text = runCatching { RemoteDataSource.instance.fetchPaymentInstructions() ?: "" }.getOrDefault("")
    target.value = text
}

suspend fun syncTemplates(context: Context, controller: RetryState<*>, syncing: MutableState<Boolean>) {
    try {
        val response = ApiClient.request(
            HttpMethod.Post,
            "/api/whatsapp/templates/sync",
            JsonObject(LinkedHashMap<String, JsonElement>()),
        )
        val result = response?.jsonObject
        val total = CoroutineTask.readIntParam(result, "total")
        val noun = if (total == 1) "template" else "templates"
        var details = ""
        // Example: {"total":1,"inserted":1,"updated":0} gives "Synced 1 template from Meta (1 new,
        // 0 updated)". {"total":5} gives "Synced 5 templates from Meta". A null response reads
        // every field as 0.
        if (CoroutineTask.readIntParam(result, "inserted") > 0 || CoroutineTask.readIntParam(result, "updated") > 0) {
            details = " (" + CoroutineTask.readIntParam(result, "inserted") + " new, " +
                CoroutineTask.readIntParam(result, "updated") + " updated)"
        }
        showToast(context, "Synced $total $noun from Meta$details")
        // reload runs only after a successful sync. Failures show a toast instead.
        controller.reload()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showToast(context, app.util.CoroutineUtils.errorMessage("Failed to sync templates", e))
    } finally {
        // The syncing flag is cleared on success, failure and cancellation alike.
        syncing.value = false
    }
}

suspend fun lockWorkspace(busy: MutableState<Boolean>, counter: MutableIntState) {
    // The request's result is discarded, and whatever it throws is caught here.
    runCatching {
        ApiClient.request(HttpMethod.Post, "/api/workspace/lock", JsonObject(LinkedHashMap<String, JsonElement>()))
    }
    // Both state changes happen whether or not the lock request succeeded. The counter rises by
    // one on every call, so its readers see a new value each time.
    busy.value = false
    counter.intValue = counter.intValue + 1
}

suspend fun io.ktor.utils.io.WriterScope.copyFrom(source: kotlinx.io.RawSource, channel: io.ktor.utils.io.ByteWriteChannel) {
    // Moves the source over in chunks of up to 8193 bytes, flushing after each, then closes this writer's channel.
    val chunk = kotlinx.io.Buffer()
    // readAtMostTo returns -1 only when the source is exhausted. Each chunk is written and flushed
    // before the next read.
    while (source.readAtMostTo(chunk, 8193L) != -1L) {
        channel.writeBuffer(chunk)
        channel.flush()
    }
    this.channel.flushAndClose()
}

suspend fun registerSource(manager: f7.a_2, uri: Uri, event: InputEvent?) {
    manager.a_3.p0(uri, event)
}

suspend fun CoroutineScope.syncAll(items: List<Item>, semaphore: Semaphore) {
    // One async child per item starts at once in this scope, and all of them share the same
    // semaphore. An empty list returns immediately. If any child throws, awaitAll rethrows that
    // failure.
    items.map { item -> async { SyncAllJob(semaphore, item).invokeSuspend() } }.awaitAll()
}

suspend fun awaitJobsThenClose(first: Job, second: Job, session: io.ktor.websocket.h_2) {
    // join waits for completion whether the job succeeded or failed, so the session call runs only
    // after both jobs have ended.
    first.join()
    second.join()
    session.w.g(null)
}

suspend fun startSession(coordinator: Any?, session: Session, settings: Any?) {
    // No caller; its session classes (SyncCoordinator, ConnectionSettings, Session*Task) are not in the first commit.
    throw UnsupportedOperationException("startSession: SyncCoordinator and its session tasks are not in the first commit")
}

suspend fun runAfterPending(owner: l0.e_2, handler: m0.f, target: l0.d_2) {
    owner.I?.d()
    handler.a(target)
}

suspend fun runGuarded(node: l0.f, handler: m0.f) {
    try {
        node.J?.d()
        handler.a(node)
    } finally {
        // Runs in finally, so this call also happens when the handler throws or the coroutine is
        // cancelled.
        node.K?.d()
    }
}

// Sends pending snapshot apply notifications each time a signal arrives.
suspend fun drainApplyNotifications(channel: ReceiveChannel<Unit>) {
    channel.consumeEach {
        // The flag is reset before the check, for every signal received.
        m2.y1_2.b.set(false)
        // The check runs while holding the lock on k1.l_2.c. The follow-up call at the next step
        // happens after that lock is released.
        val hasChanges = synchronized(k1.l_2.c) {
            k1.l_2.j.h?.h() == true
        }
        if (hasChanges) {
            k1.l_2.a()
        }
    }
}

suspend fun ProduceStateScope<Any?>.trackSnapshot(source: p.p1_2, state: MutableState<Any?>) {
    // AnimatedVisibility's shouldDisposeAfterExit: true once the exit has finished and the block in [state] agrees.
    val transition = source as Any as androidx.compose.animation.core.Transition<androidx.compose.animation.EnterExitState>
    val postExit = androidx.compose.animation.EnterExitState.PostExit
    // snapshotFlow emits only when the boolean changes. A new block stored in state is applied at
    // the next change of the transition, not on its own. Example: current and target both PostExit
    // gives true, and value becomes the block's result for (PostExit, PostExit).
    snapshotFlow { transition.currentState == postExit && transition.targetState == postExit }.collect { exitFinished ->
        value = exitFinished &&
            (state.value as (androidx.compose.animation.EnterExitState, androidx.compose.animation.EnterExitState) -> Boolean)(
                transition.currentState, transition.targetState)
    }
}

suspend fun SecureSessionStore.restoreSession(): Session? {
    val stored = prefs.getString("session", null)
    if (stored != null) {
        // Stored value: 12-byte IV followed by the AES-GCM ciphertext.
        val restored = runCatching {
            val payload = Base64.decode(stored, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The first 12 bytes are the IV, with a 128-bit tag. For a 40-byte payload, the 28
            // bytes after the IV hold ciphertext plus the 16-byte tag, so 12 bytes of plaintext
            // come out.
            cipher.init(Cipher.DECRYPT_MODE, SecureSessionStore.getOrCreateSecretKey(), GCMParameterSpec(128, payload, 0, 12))
            // A payload that fails to decode or authenticate throws here. runCatching turns that
            // into null.
            val plain = cipher.doFinal(payload, 12, payload.size - 12)
            json.decodeFromString(Session.serializer(), String(plain, Charsets.UTF_8))
        }.getOrNull()
        if (restored != null) {
            return restored
        }
        // An unreadable stored session is removed so later calls go straight to the legacy path.
        prefs.edit().remove("session").apply()
    }
    // Falls back to the legacy store. A missing or failing legacy session returns null.
    val session = runCatching { legacyCipher.loadSession() }.getOrNull() ?: return null
    (this as io.github.jan.supabase.auth.SessionManager).saveSession(session)
    runCatching { legacyCipher.deleteSession() }
    return session
}

suspend fun settleTransition(state: af.h_2) {
    val transitionState = state as p.x0_2
    ((p.s1_2.b as Lazy<*>).value as k1.w_2).d(transitionState, p.s1_2.a, transitionState.y)
    val mutex = transitionState.B
    // The lock covers both the field update and the resumption of the pending continuation.
    // Clearing A inside the lock means this path resumes it at most once.
    mutex.lock()
    try {
        transitionState.v = transitionState.t.value
        val pending = transitionState.A
        pending?.resume(transitionState.t.value)
        transitionState.A = null
    } finally {
        mutex.unlock()
    }
}

suspend fun CoroutineScope.animateOnChange(state: State<Any?>, animatable: p.c_2) {
    // Each new value of [state] starts an animation of [animatable] towards it.
    snapshotFlow { state.value }.collect { target -> launch { p.AnimatableCalls.c(animatable, target, null, 2) } }
}

suspend fun CoroutineScope.executeRequest(loader: q8.r_2, request: e9.g_2): Any? {
    // The block runs in the loader's context. A failure inside it is rethrown to this caller by
    // await.
    val deferred = async(loader.a.c.value as CoroutineContext, block = m2.z2_2(loader, request, null, 8))
    return deferred.await()
}

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
suspend fun sendCatching(channel: SendChannel<Any?>, element: Any?): ChannelResult<Unit> {
    // send suspends while the buffer is full. Any exception, including one from a closed channel,
    // becomes ChannelResult.closed carrying that cause.
    val result = runCatching { channel.send(element) }
    return if (result.isSuccess) {
        ChannelResult.success(Unit)
    } else {
        ChannelResult.closed(result.exceptionOrNull())
    }
}

suspend fun emitDelayedPress(source: v.k_2, press: v.m_2, node: r.s_2) {
    // If the coroutine is cancelled during the delay, nothing is emitted and node.T keeps its old
    // value.
    delay(r.t_2.a)
    source.a(press)
    node.T = press
}

suspend fun emitAndDispose(source: v.k_2, interaction: v.j_2, handle: DisposableHandle?) {
    source.a(interaction)
    // The handle is disposed only after the interaction has been emitted. A null handle skips this
    // step.
    handle?.dispose()
}

suspend fun loadImage(painter: r8.h_2, input: r8.b_2) {
    val previewHandler = painter.I
    val state: r8.g_2
    if (previewHandler != null) {
        val request = r8.h_2.j(painter, input.b, true)
        state = previewHandler.a(input.a, request) as r8.g_2
    } else {
        val request = r8.h_2.j(painter, input.b, false)
        val result = (input.a as q8.r_2).b(request) as e9.j_2
        // Only two result types are handled. e9.c_2 without an a value yields a state holding
        // null, and any other type throws.
        state = when (result) {
            is e9.p_2 -> r8.f(r8.j_2.f(result.a, result.b.a, painter.H), result)
            is e9.c_2 -> r8.d_2(result.a?.let { r8.j_2.f(it, result.b.a, painter.H) }, result)
            else -> throw a5.p0_2(0, 0)
        }
    }
    r8.h_2.k(painter, state)
}

suspend fun reindexKnowledge(context: Context, running: MutableState<Boolean>) {
    val result = runCatching {
        ApiClient.request(
            HttpMethod.Post,
            "/api/ai/knowledge/reindex",
            JsonObject(LinkedHashMap<String, JsonElement>()),
        )?.jsonObject
    }
    // running is cleared before the message is built, whatever the outcome.
    running.value = false
    val response = result.getOrNull()
    // Example: {"reindexed":3} gives "Reindexed 3 document(s).". A null response without an
    // exception has nothing to add, so the message is the plain "Reindex failed.".
    val message = if (response != null) {
        "Reindexed " + CoroutineTask.readIntParam(response, "reindexed") + " document(s)."
    } else {
        val error = result.exceptionOrNull()
        if (error != null) app.util.CoroutineUtils.errorMessage("Reindex failed.", error) else "Reindex failed."
    }
    showToast(context, message)
}
