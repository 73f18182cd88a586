/*
 * Holds one contact's detail-screen state as a StateFlow and caches it under a key built from the
 * contact id. Loads read ContactRepository and ChatRepository, and each optional section falls
 * back to what the state already shows. applySnapshot marks the data as loaded, and only after
 * that does saveSnapshot write to MessageCache. A collector started in init saves whenever the
 * cacheable sections change, so jobs that change mutableState are persisted too. runAction wraps
 * work in a busy flag, and one-off events travel through a buffered channel exposed as a flow.
 */
package app.contacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assistant.ChatRepository
import app.model.Tag
import app.sync.MessageCache
import crm.data.ContactRepository
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

class ContactViewModel(internal val contactId: String) : ViewModel() {

    /**
     * Starts with loading set and no contact; loading stays set until applySnapshot runs or a load
     * fails.
     */
    private val _state = MutableStateFlow(
        contactDetailUiState(
            contact = null,
            notes = emptyList(),
            allTags = emptyList(),
            loading = true,
            error = null,
            busy = false,
            customFields = emptyList(),
            customValues = emptyMap(),
            deals = emptyList(),
            false
        )
    )
    val state: StateFlow<ContactDetailUiState> = _state.asStateFlow()

    /**
     * Buffered, so events sent while nothing collects are kept until the buffer fills.
     * receiveAsFlow hands each event to a single collector.
     */
    internal val eventChannel = Channel<ContactDetailEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Cache route for this contact; for example, contactId "42" gives "contact-42".
     */
    val storageKey: String = "contact-$contactId"

    // Set once fresh data has been applied; until then nothing is written to the cache.
    private var loaded: Boolean = false

    /**
     * Loading (cache first: the cached detail, else the row from the contacts list's snapshot, then
     * the network) and the cache writer start together. Nothing reaches the cache until the first
     * successful load, so the empty starting state is never saved.
     */
    init {
        viewModelScope.launch(block = app.geometry.ScreenLoaderCoroutine(this, 6))
        persistOptimistically()
    }

    fun loadContact() {
        viewModelScope.launch {
            try {
                val loadedData = loadContactData()
                applySnapshot(loadedData)
                saveSnapshot()
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                val message = e.message ?: "Failed to load contact"
                // The error is shown only while no contact is on screen. If a contact is already
                // shown, a failed refresh keeps the old data and clears the error.
                _state.update { current ->
                    current.copy(loading = false, error = if (current.contact == null) message else null)
                }
            }
        }
    }

    // Each section falls back to what the screen already shows when its request fails.
    internal suspend fun loadContactData(): ContactDetailSnapshot {
        val currentId = contactId
        // This call is not wrapped in runCatching, so its failure aborts the whole load, unlike
        // the sections below.
        val contact = ContactRepository.getContact(currentId)
        // Read once, before the requests, so every fallback is the value shown when the load
        // started.
        val current = _state.value

        val notes = runCatching { ContactRepository.getContactNotes(currentId) }
            .getOrDefault(current.notes)

        // Fetched tags are also passed to app.chat.DataLoader with "tags.json" on the IO
        // dispatcher. A failed fetch skips that step and keeps the current tags. An exception from
        // DataLoader itself is not caught here.
        val tags = runCatching { ChatRepository.fetchTags() }
            .getOrNull()
            ?.also { fetched ->
                withContext(Dispatchers.IO) {
                    app.chat.DataLoader("tags.json", ListSerializer(Tag.Companion.serializer()), fetched)
                }
            } ?: current.allTags

        val fields = runCatching { ContactRepository.getCustomFields() }
            .getOrDefault(current.customFields)

        // Values are requested only when fields exist. With no fields, the values become empty
        // even if some were shown.
        val values = if (fields.isEmpty()) emptyMap() else {
            runCatching { ContactRepository.getContactCustomValues(currentId) }
                .getOrDefault(current.customValues)
        }

        val deals = runCatching { ContactRepository.getDeals(currentId) }
            .getOrDefault(current.deals)

        return ContactDetailSnapshot(
            contact = contact,
            notes = notes,
            tags = tags,
            fields = fields,
            values = values,
            deals = deals
        )
    }

    /** The screen state, for the jobs that change it (ContactUpdateJob). */
    internal val mutableState get() = _state

    /** Caches the shown sections once fresh data has been loaded. */
    internal suspend fun persistIfLoaded() = saveSnapshot()

    private suspend fun saveSnapshot() {
        // The current state is written, not the last loaded snapshot, so edits made after loading
        // are cached as well.
        if (loaded) {
            val current = _state.value
            MessageCache.saveScreen(
                route = storageKey,
                serializer = ContactDetailSnapshot.serializer(),
                value = ContactDetailSnapshot(
                    contact = current.contact,
                    notes = current.notes,
                    tags = current.allTags,
                    fields = current.customFields,
                    values = current.customValues,
                    deals = current.deals
                )
            )
        }
    }

    fun applySnapshot(loadedData: ContactDetailSnapshot) {
        // Set before the state update, so the save that the collector runs on this change passes
        // the loaded check.
        loaded = true
        // A snapshot with a null contact still counts as loaded, but it sets the "Contact not
        // found" error.
        _state.update { current ->
            current.copy(
                loading = false,
                contact = loadedData.contact,
                notes = loadedData.notes,
                allTags = loadedData.tags,
                customFields = loadedData.fields,
                customValues = loadedData.values,
                deals = loadedData.deals,
                error = if (loadedData.contact == null) "Contact not found" else null
            )
        }
    }

    /**
     * busy is set before launching, so the screen sees it at once. The finally block clears it
     * whether action returns, throws or is cancelled.
     */
    fun runAction(action: suspend () -> Unit) {
        _state.update { current ->
            current.copy(busy = true)
        }
        viewModelScope.launch {
            try {
                action()
            } finally {
                _state.update { current ->
                    current.copy(busy = false)
                }
            }
        }
    }

    /**
     * Stores the custom-field values (by field id; blank ones are cleared) and shows what was
     * stored. A failed save keeps the values on screen as they were and reports the error.
     */
    fun saveCustomValues(values: Map<String, String>) {
        runAction {
            try {
                ContactRepository.updateCustomValues(contactId, values)
                // Matches the stored form only after updateCustomValues succeeds. For example,
                // {"a": " x ", "b": " "} becomes {"a": "x"}.
                val saved = values.filterValues { it.isNotBlank() }.mapValues { it.value.trim() }
                _state.update { current -> current.copy(customValues = saved) }
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                // Unlike loadContact's failure path, the error here is set even while a contact is
                // shown.
                _state.update { current -> current.copy(error = e.message ?: "Couldn't save fields") }
            }
        }
    }

    private fun persistOptimistically() {
        viewModelScope.launch {
            // Only the cached sections are compared, so changes to loading, busy or error alone
            // trigger no write. Each distinct change calls saveSnapshot, which writes the whole
            // current state and does nothing before the first load.
            _state
                .map { current ->
                    ContactDetailSnapshot(
                        contact = current.contact,
                        notes = current.notes,
                        tags = current.allTags,
                        fields = current.customFields,
                        values = current.customValues,
                        deals = current.deals
                    )
                }
                .distinctUntilChanged()
                .collect { saveSnapshot() }
        }
    }
}
