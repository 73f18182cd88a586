/*
 * Runs one of eight suspend jobs chosen by caseIndex, casting owner and captured to whatever that
 * case needs: handling an interaction, timing snackbar dismissal, paging older chat messages,
 * writing the chat cache, syncing a popup with a toggle, guarding a contact action, and loading
 * contact or dashboard data with cache fallback. The class is itself a suspend (CoroutineScope) ->
 * Unit, so an instance can be passed straight to a launch. State changes go through
 * MutableStateFlow.update, so each one is an atomic read-modify-write on the view model's flow.
 */
package app.geometry

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.compose.material3.SnackbarResult
import androidx.compose.ui.platform.AccessibilityManager
import app.accessibility.AndroidAccessibilityInfo
import app.accessibility.recommendedTimeoutMillis
import app.api.MessagesApi
import app.cache.cacheFileName
import app.cache.writeCache
import app.chat2.ChatViewModel
import app.chat2.ChatUiState
import app.contacts.ContactDetailSnapshot as ContactDetail
import app.contacts.ContactViewModel
import app.contacts.Message as ErrorEvent
import app.contacts.copy
import app.dashboard.DashboardSnapshot as DashboardData
import app.dashboard.DashboardViewModel
import app.dashboard.DashboardLoader
import app.dashboard.copy
import app.dashboard.restore
import app.dashboard.toSnapshot
import crm.data.Contact
import app.util.isNetworkError
import app.util.errorMessage as userMessage
import app.input.InputPriority
import app.interaction.Interaction
import app.cache.fetchCached as loadCached
import app.model.Message
import app.model.Tag
import r1.t_2 as ToggleState
import app.io.ReadBlock as JsonFileReader
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

/**
 * owner and captured are untyped, and invoke casts them per case, so a pair that does not match
 * its caseIndex fails at run time.
 */
class ScreenLoaderCoroutine(
    val owner: Any?,
    val captured: Any?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Used by case 6 and the default branch, which read only captured, so owner stays null.
     */
    constructor(viewModel: ViewModel, caseIndex: Int) : this(null, viewModel, caseIndex)

    /** The form the Java callers build: owner, captured, the launch continuation (unused), caseIndex. */
    constructor(owner: Any?, captured: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) :
        this(owner, captured, caseIndex)

    /**
     * Selects case 5 and stores the block as owner, so it runs inside the error and busy-flag
     * guard.
     */
    constructor(block: suspend () -> Unit, viewModel: ContactViewModel) : this(block, viewModel, 5)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> (owner as InteractionHandler).handle(captured as Interaction)

            1 -> {
                val message = owner as ShownMessage?
                if (message == null) {
                    return
                }
                val content = message.content
                val duration = content.duration
                val hasAction = content.actionLabel != null
                val accessibility = captured as AccessibilityManager?
                var delayMillis = Long.MAX_VALUE
                // Ordinal 0 gives 4000 ms, 1 gives 10000 ms and 2 never times out.
                val timeout: Long = when (duration.ordinal) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                if (accessibility != null) {
                    val manager = (accessibility as AndroidAccessibilityInfo).manager
                    // An unlimited timeout cannot go through toInt and the recommendation call, so
                    // it is kept as it is.
                    if (timeout < 2147483647L) {
                        // Content flags: icons and text, plus controls when there is an action
                        var contentFlags = 3
                        if (hasAction) {
                            contentFlags = 7
                        }
                        // From API 29 the accessibility recommendation replaces the base timeout;
                        // a result of Int.MAX_VALUE leaves the delay unlimited.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val recommended = recommendedTimeoutMillis(manager, timeout.toInt(), contentFlags)
                            if (recommended != Int.MAX_VALUE) {
                                delayMillis = recommended.toLong()
                            }
                        } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                            // Before API 29, a message with an action never auto-dismisses while
                            // touch exploration is on, because delayMillis stays Long.MAX_VALUE.
                            delayMillis = timeout
                        }
                    } else {
                        delayMillis = timeout
                    }
                } else {
                    delayMillis = timeout
                }
                delay(delayMillis)
                val continuation = message.continuation
                // If the continuation has already completed, a second resume would throw, so
                // Dismissed is sent only while it is still active.
                if (continuation.isActive) {
                    continuation.resume(SnackbarResult.Dismissed)
                }
            }

            2 -> {
                val chat = owner as ChatViewModel
                try {
                    // Loads one page of up to 100 older messages
                    val messages = MessagesApi.fetchOlder(chat.chatId, (captured as Message).createdAt, 100L)
                    (chat.uiState as MutableStateFlow<ChatUiState>).update { state ->
                        val fresh = messages.filter { message -> state.messages.none { (it as Message).messageId == message.messageId } }
                        // Mask 31997 keeps every field but messages, hasOlder and loadingOlder.
                        ChatUiState.`copy$default`(state, null, fresh + state.messages, false, null, null, null, null,
                            false, messages.size >= 100L, false, false, false, null, false, null, 31997)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (chat.uiState as MutableStateFlow<ChatUiState>).update {
                        // Mask 32255 clears only bit 9, so only loadingOlder is reset to false,
                        // and messages and hasOlder keep their values.
                        ChatUiState.`copy$default`(it, null, null, false, null, null, null, null, false, false, false,
                            false, false, null, false, null, 32255)
                    }
                }
            }

            // For example, chat id 42 is cached under messages-42.
            3 -> writeCache("messages-" + (owner as ChatViewModel).chatId, ListSerializer(Message.Companion.serializer()), captured as List<Message>)

            4 -> {
                val toggle = owner as ToggleState
                val popup = captured as PopupState
                if (toggle.isActive()) {
                    popup.show(InputPriority.PreventUserInput)
                }
                if (popup.isVisible() && !toggle.isActive()) {
                    popup.dismiss()
                }
            }

            5 -> {
                val viewModel = captured as ContactViewModel
                val state = viewModel.mutableState
                try {
                    try {
                        (owner as suspend () -> Unit).invoke()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Any other exception becomes an ErrorEvent on the event channel instead
                        // of failing the coroutine; send may suspend until the channel accepts it.
                        viewModel.eventChannel.send(ErrorEvent(userMessage("Something went wrong", e)))
                    }
                } finally {
                    // Runs even on cancellation, so busy never stays set.
                    state.update { it.copy(busy = false) }
                }
            }

            6 -> {
                val viewModel = captured as ContactViewModel
                val state = viewModel.mutableState
                // A forced refresh skips both local files and goes straight to loadCached.
                // ContactViewModel has no forced reload, so every load may start from the files.
                val forceRefresh = false
                if (!forceRefresh) {
                    // The saved snapshot for storageKey is read on the IO dispatcher and applied
                    // before loadCached runs, so the screen can show data first.
                    val cached = withContext(
                        Dispatchers.IO,
                        JsonFileReader(cacheFileName(viewModel.storageKey), ContactDetail.serializer(), null, 4),
                    ) as ContactDetail?
                    if (cached != null) {
                        viewModel.applySnapshot(cached)
                    } else if (state.value.contact == null) {
                        val contacts = withContext(
                            Dispatchers.IO,
                            JsonFileReader("contacts.json", ListSerializer(Contact.Companion.serializer()), null, 4),
                        ) as List<Contact>?
                        val contact = contacts?.firstOrNull { it.id == viewModel.contactId }
                        if (contact != null) {
                            val tags = withContext(
                                Dispatchers.IO,
                                JsonFileReader("tags.json", ListSerializer(Tag.Companion.serializer()), null, 4),
                            ) as List<Tag>?
                            state.update {
                                // A missing tags file gives an empty tag list.
                                it.copy(contact = contact, allTags = tags ?: emptyList(), error = null)
                            }
                        }
                    }
                }
                // A non-null result is treated as the load failure. The first lambda applies a
                // cached ContactDetail, and the second runs loadContactData.
                val error = loadCached(
                    viewModel.storageKey,
                    ContactDetail.serializer(),
                    true,
                    { detail: ContactDetail -> viewModel.applySnapshot(detail) },
                    { viewModel.loadContactData() },
                )
                // On success, offline is cleared. A failure with no contact on screen shows an
                // error and sets offline only for network errors. A failure with a contact already
                // shown keeps it and marks the screen offline.
                state.update { current ->
                    if (error == null) {
                        current.copy(offline = false)
                    } else if (!forceRefresh && current.contact == null) {
                        current.copy(
                            error = userMessage("Couldn't load the contact", error),
                            loading = false,
                            offline = isNetworkError(error),
                        )
                    } else {
                        current.copy(loading = false, offline = true)
                    }
                }
            }

            else -> {
                val viewModel = captured as DashboardViewModel
                val state = viewModel.state
                // The loader fills in failure, which is consulted only when loadCached itself
                // returns null.
                val failure = Ref.ObjectRef<Throwable?>()
                var error = loadCached(
                    "dashboard",
                    DashboardData.Companion.serializer(),
                    !state.value.loading,
                    { saved: DashboardData -> state.update { it.restore(saved) } },
                    { DashboardLoader(viewModel, viewModel, state.value.toSnapshot(), state.value.rangeDays, failure).load() },
                )
                // A failure recorded by the loader counts only if isNetworkError accepts it; any
                // other one is dropped and the load ends as a success.
                if (error == null) {
                    error = failure.element
                    if (error == null || !isNetworkError(error)) {
                        error = null
                    }
                }
                val reported = error
                // With no error, error and stale are cleared. A non-network error while still
                // loading shows a message. Anything else, such as a network error, keeps the
                // current data and marks it stale without a message.
                state.update { current ->
                    if (reported == null) {
                        current.copy(loading = false, error = null, stale = false)
                    } else if (current.loading && !isNetworkError(reported)) {
                        current.copy(
                            loading = false,
                            error = userMessage("Couldn't load the dashboard", reported),
                            stale = false,
                        )
                    } else {
                        current.copy(loading = false, error = null, stale = true)
                    }
                }
            }
        }
    }
}
