/*
 * Keeps the contacts screen state in a MutableStateFlow, read-only as uiState. search and reload
 * cancel the job in loadJob and start a new load; fetchContacts then queries by search text, or by
 * tags when a tag filter is set, replaces or appends the page, and sets loading, paging, error and
 * offline flags.
 */
package app.contacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ai.SyncContinuation
import app.util.CoroutineUtils
import crm.data.Contact
import crm.data.ContactRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

class ContactsViewModel : ViewModel() {

    val state: MutableStateFlow<ContactsUiState> = MutableStateFlow(ContactsUiState())
    val uiState: StateFlow<ContactsUiState> = state.asStateFlow()

    @JvmField var loadJob: Job? = null

    /**
     * Of the four coroutines started here, only the one from reload is kept in loadJob, so a later
     * search or reload cancels just that one.
     */
    init {
        viewModelScope.launch(block = LoadStoredContactsLambda(this@ContactsViewModel))
        viewModelScope.launch(block = ContactsLoadLambda1(this@ContactsViewModel))
        reload()
        viewModelScope.launch { SyncContinuation(this@ContactsViewModel, 26).run() }
    }

    fun search(q: String) {
        state.update { it.copy(search = q) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch(block = ContactsLoadLambda4(this))
    }

    fun reload() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(block = ContactsLoadLambda3(this))
    }

    fun clearSelection() {
        state.update { it.copy(selected = emptySet()) }
    }

    fun toggleSelected(id: String) {
        state.update { s ->
            s.copy(selected = if (id in s.selected) s.selected - id else s.selected + id)
        }
    }

    internal suspend fun fetchContacts(replace: Boolean) {
        if (replace) {
            // The loading flag is set only when nothing is shown yet, so a refresh keeps current
            // items visible.
            state.update { it.copy(loading = it.items.isEmpty(), error = null) }
        }
        try {
            // The paging offset is the loaded count: with 50 items the next page starts at 50,
            // while a replace starts at 0.
            val skip = if (replace) 0 else state.value.items.size
            val snapshot = state.value
            val q = snapshot.search
            val useTagFilter = snapshot.tagFilter.isNotEmpty()
            val page = if (!useTagFilter) {
                ContactRepository.searchContacts(skip, q)
            } else {
                ContactRepository.filterContactsByTags(skip, q, snapshot.tagFilter.toList())
            }
            state.update { s ->
                val merged = if (replace) page else (s.items as List<Contact> + page).distinctBy { it.id }
                // hasMore is true when the page has at least VIEW_TYPE_GATE (50) rows: 50 back
                // means more may follow, 37 means the end.
                s.copy(
                    items = merged,
                    loading = false,
                    loadingMore = false,
                    hasMore = page.size >= VIEW_TYPE_GATE,
                    error = null,
                    offline = false,
                )
            }
            // Only the canonical full (unfiltered) list overwrites the offline snapshot.
            if (replace && q.isBlank() && !useTagFilter) {
                // Up to 200 contacts from the page go to DataLoader under contacts.json on the IO
                // dispatcher.
                withContext(Dispatchers.IO) {
                    app.chat.DataLoader(
                        "contacts.json",
                        ListSerializer(Contact.Companion.serializer()),
                        page.take(200),
                    )
                }
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so a load cancelled by search or reload ends without
            // writing an error.
            throw ce
        } catch (e: Exception) {
            // offline is set when items are already on screen or the error is judged an offline
            // one.
            state.update {
                it.copy(
                    loading = false,
                    loadingMore = false,
                    error = CoroutineUtils.errorMessage("Couldn't load contacts", e),
                    offline = it.items.isNotEmpty() || CoroutineUtils.isOfflineError(e),
                )
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_GATE = 50
    }
}
