@file:JvmName("InboxStateAccess")

package app.account

import kotlinx.coroutines.flow.MutableStateFlow

// The inbox state as the Kotlin jobs (ChatLoadJob, StatusPollLoop) read and write it: typed, with
// named copies over the decompiled InboxUiState.

@Suppress("UNCHECKED_CAST")
internal val InboxViewModel.state: MutableStateFlow<InboxUiState>
    get() = uiState as Any as MutableStateFlow<InboxUiState>

/** R8's name for compareAndSet, as the jobs call it. */
internal fun <T> MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)

internal fun InboxUiState.copy(
    isLoading: Boolean = loading,
    isRefreshing: Boolean = refreshing,
    error: String? = this.error,
    all: List<*> = this.all,
    isOffline: Boolean = offline,
): InboxUiState = InboxUiState(isLoading, isRefreshing, error, all, tags, search, chip, archived, statusFilter, isOffline)

internal fun InboxUiState.copy(offline: Boolean): InboxUiState =
    InboxUiState(loading, refreshing, this.error, this.all, tags, search, chip, archived, statusFilter, offline)

/** The chat poll's offline flag (StatusPollLoop), over the decompiled ChatUiState's R8 copy. */
internal fun app.chat2.ChatUiState.copy(offline: Boolean): app.chat2.ChatUiState =
    app.chat2.ChatUiState.`copy$default`(this, null, null, false, null, null, null, null, offline, false, false, false, false, null, false, null, 32767 - 128)

/** The chat state's fields the Kotlin jobs set: conversation, members (LoadChatListCoroutine), busy and notice (ChatActionJob kind 4). */
internal fun app.chat2.ChatUiState.copy(
    conversation: app.model.Conversation? = this.conversation,
    members: List<*> = this.members,
    busy: Boolean = this.busy,
    notice: String? = this.notice,
): app.chat2.ChatUiState =
    app.chat2.ChatUiState.`copy$default`(this, conversation, null, false, null, null, null, null, false, false, false, false, false, members, busy, notice, 32767 - 1 - 4096 - 8192 - 16384)

/** The pipeline board's cached copy as ChatActionJob (kind 1) shows it: stages, deals (items), first stage, loading; pipelines, selection, error and stale stay. */
internal fun app.background.PipelinesState.copy(
    stages: List<*>,
    items: List<*>,
    selectedStageId: String?,
    isLoading: Boolean,
): app.background.PipelinesState =
    app.background.PipelinesState.`copy$default`(this, null, null, stages, items, selectedStageId, isLoading, null, false, 1 + 2 + 64 + 128)
