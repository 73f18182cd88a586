package app.ai

import app.chat2.ChatUiState
import app.model.Conversation
import app.model.Message

// The chat state and message as SyncContinuation's chat cases (19: cached load, 20: send) copy
// them: named copies over the decompiled classes' R8-shaped copies.

/** The chat state with the fields the cached load and the send set replaced; the rest are kept. */
internal fun ChatUiState.copy(
    conversation: Conversation? = this.conversation,
    messages: List<*> = this.messages,
    loading: Boolean = this.loading,
    error: String? = this.error,
    reactions: List<*> = this.reactions,
    offline: Boolean = this.offline,
): ChatUiState = ChatUiState.`copy$default`(
    this, conversation, messages, loading, error, null, reactions, null, offline,
    false, false, false, false, null, false, null, 32767 - 1 - 2 - 4 - 8 - 32 - 128,
)

/** A message's id (messageId). */
internal val Message.id: String
    get() = messageId

/** The message with a new id and status. */
internal fun Message.copy(id: String = messageId, status: String? = this.status): Message =
    Message.copy(this, id, status, 0)
