package app.shell

import androidx.lifecycle.viewModelScope
import app.account.InboxUiState
import app.account.InboxViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.util.WeakHashMap

private val unreadCounts = WeakHashMap<InboxViewModel, StateFlow<Int>>()

/**
 * Number of unread chats in the inbox (InboxUiState.countUnread: not archived, unread > 0), for the
 * drawer's indicator. One flow per view model, living in its scope.
 */
val InboxViewModel.unreadCount: StateFlow<Int>
    get() = synchronized(unreadCounts) {
        unreadCounts.getOrPut(this) {
            @Suppress("UNCHECKED_CAST")
            val state = uiStateFlow as StateFlow<InboxUiState>
            state.map { it.countUnread() }.stateIn(viewModelScope, SharingStarted.Eagerly, state.value.countUnread())
        }
    }
