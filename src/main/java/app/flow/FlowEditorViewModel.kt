/*
 * Keeps a flow editor's state in one state flow that screens observe, loads it on creation, and
 * saves or re-statuses it through PATCH requests. Every edit goes through updateState, which marks
 * the state dirty, and a successful save clears that mark only if nothing changed while the
 * request was in flight. Changing the status to "active" validates the state and saves it before
 * the status PATCH is sent. One-off messages such as "Saved." or failures travel through a
 * buffered channel, and any new error placed in the state is forwarded there as well.
 */
package app.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import crm.data.ApiClient
import crm.http.ApiRequestMethod
import app.sync.FlowSync
import app.sync.MessageCache
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class FlowEditorViewModel(
    val flowId: String,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(
        EditorState(
            true, null, "", "", "keyword", JsonObject(emptyMap()), null, "draft", 0, emptyList(),
            emptySet(), false, false, false, false, emptyList(), false, 0,
        )
    )
    val uiState = state.asStateFlow()
    /**
     * Being buffered, a send suspends only once the buffer is full; receiveAsFlow hands each
     * message to a single collector and replays nothing.
     */
    private val events = Channel<String>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()
    /**
     * markLoading reads this to decide whether a reload may show the loading state over the
     * screen.
     */
    private var loadedFlow: JsonObject? = null

    /** The flow as last loaded from the server; null until the first load. */
    var savedFlow: JsonObject?
        get() = loadedFlow
        set(value) { loadedFlow = value }

    /** Set when the tag pickers' load failed; retried when the device is back online. */
    @JvmField var tagsLoadFailed = false

    /** One-off notices for the screen (the channel behind [eventFlow]). */
    val messages: Channel<String> get() = events

    /** Loads the flow again (after reconnecting while stale or failed). */
    fun reload() = markLoading()

    /**
     * markLoading starts its own load in a new coroutine, and two more loads are launched next to
     * it, so the three run concurrently.
     */
    init {
        markLoading()
        viewModelScope.launch(block = FlowLoader(this, 0))
        viewModelScope.launch(block = FlowLoader(this, 2))
    }

    private var pendingSave = false

    /**
     * The state is marked dirty even when the edit returns an unchanged state.
     */
    fun updateState(update: EditorState.() -> EditorState) {
        state.update { current -> update(current).copy(dirty = true) }
    }

    /**
     * The loading flag is raised and the old error cleared only while nothing has been loaded, so
     * a reload over a loaded flow keeps the editor visible.
     */
    private fun markLoading() {
        state.update { current ->
            if (loadedFlow == null) current.copy(loading = true, error = null) else current
        }
        viewModelScope.launch {
            try {
                FlowLoader(this@FlowEditorViewModel, 1).invoke(this)
                state.update { it.copy(loading = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The message set here reaches the screen through the error collector in the
                // second init block.
                state.update { it.copy(loading = false, error = e.message) }
            }
        }
    }

    // Caches the current editor state locally under a per-flow key.
    private suspend fun pushToServer(state: EditorState) {
        // For example, a flowId of "abc" gives the key "flow-abc".
        val cacheKey = "flow-$flowId"
        val cached = buildJsonObject {
            put("flow", buildJsonObject {
                put("name", state.name)
                put("description", state.description)
                put("trigger_type", state.triggerType)
                put("trigger_config", state.triggerConfig)
                // A missing entry node is cached as an empty string, while saveFlow sends JSON
                // null.
                put("entry_node_id", state.entry ?: "")
                put("status", state.status)
                put("execution_count", state.runs)
            })
            put("nodes", buildJsonArray {
                state.nodes.forEach { node ->
                    add(buildJsonObject {
                        put("node_key", node.key)
                        put("node_type", node.type)
                        put("config", node.config)
                        put("position_x", node.x)
                        put("position_y", node.y)
                    })
                }
            })
        }
        MessageCache.saveScreen(cacheKey, JsonObject.serializer() as kotlinx.serialization.KSerializer<Any?>, cached)
    }

    fun onStatusChange(status: String) {
        // Only activation is validated; any other status goes straight to the server.
        if (status == "active") {
            val errors = uiState.value.validate()
            if (errors.any { it.error }) {
                viewModelScope.launch { events.send("Fix errors before activating") }
                return
            }
        }
        // isActivating stays set for the whole call and is cleared in finally, even on failure or
        // cancellation.
        state.update { it.copy(isActivating = true) }
        viewModelScope.launch {
            try {
                changeStatus(this@FlowEditorViewModel, status)
            } finally {
                state.update { it.copy(isActivating = false) }
            }
        }
    }

    /** Applies one of the editor's edits (NodeTransform: add, delete or pick a node, rename ...). */
    fun applyTransform(transform: (EditorState) -> EditorState) = updateState { transform(this) }

    fun update(transform: (EditorState) -> EditorState) = applyTransform(transform)

    fun setName(name: String) = applyTransform(NodeTransform(name, 4) as Any as (EditorState) -> EditorState)

    /** Picks the trigger type; its config starts over (an empty keyword list for "keyword"). */
    fun setTriggerType(type: String) = applyTransform(NodeTransform(type, 5) as Any as (EditorState) -> EditorState)

    fun setTrigger(type: String) = setTriggerType(type)

    fun setStatus(status: String) = onStatusChange(status)

    /** Opens or closes a node's editor. */
    fun selectNode(key: String) = toggleSelection(key)

    /**
     * Membership is flipped: from {a}, toggling "a" gives {} and toggling "b" gives {a, b}.
     */
    fun toggleSelection(key: String) {
        state.update {
            it.copy(selection = if (key in it.selection) it.selection - key
            else it.selection + key)
        }
    }

    private suspend fun saveFlow(): Boolean {
        // The state is captured once before the request, so the body and the dirty check below
        // both refer to this same snapshot.
        val s = uiState.value
        return try {
            ApiClient.request(
                ApiRequestMethod.PATCH, "/api/flows/$flowId",
                buildJsonObject {
                    // An empty description is sent as JSON null rather than "".
                    put("name", s.name); put("description", s.description.ifEmpty { null })
                    put("trigger_type", s.triggerType); put("trigger_config", s.triggerConfig)
                    put("entry_node_id", s.entry)
                    put("nodes", buildJsonArray {
                        s.nodes.forEach {
                            add(buildJsonObject {
                                put("node_key", it.key); put("node_type", it.type)
                                put("config", it.config)
                                put("position_x", it.x); put("position_y", it.y)
                            })
                        }
                    })
                },
            )
            // Dirty is cleared (unless newer edits arrived meanwhile) and the cache written only
            // after the PATCH returns. On failure dirty stays set.
            state.update {
                // Only the saved fields are compared; a change to the status or the selection
                // alone still clears dirty.
                if (it.name == s.name && it.description == s.description && it.triggerType == s.triggerType &&
                    it.triggerConfig == s.triggerConfig && it.entry == s.entry && it.nodes == s.nodes
                ) it.copy(dirty = false) else it
            }
            pushToServer(s)
            FlowSync.notifyChanged(flowId)
            events.send("Saved.")
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            events.send(e.message ?: "Save failed")
            false
        }
    }

    companion object {
        /** Sets the flow's status on the server (PATCH status); the edits are saved first when activating. */
        @JvmStatic
        suspend fun changeStatus(viewModel: FlowEditorViewModel, status: String) {
            // A failed save has already sent its own message, so it returns here and the status is
            // left unchanged.
            if (status == "active" && !viewModel.saveFlow()) return
            try {
                ApiClient.request(
                    ApiRequestMethod.PATCH, "/api/flows/${viewModel.flowId}", buildJsonObject { put("status", status) },
                )
                // The local status changes only after the server accepts it.
                viewModel.state.update { it.copy(status = status) }
                FlowSync.notifyChanged(viewModel.flowId)
                viewModel.events.send("Flow ${if (status == "active") "activated" else "deactivated"}")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.events.send(e.message ?: "Couldn't change the flow's status")
            }
        }

        /** Saves the current edits (PATCH /api/flows/{id}); false when the save failed. */
        @JvmStatic
        suspend fun saveFlow(viewModel: FlowEditorViewModel): Boolean = viewModel.saveFlow()
    }

    init {
        // pendingSave always follows the latest dirty flag.
        viewModelScope.launch { uiState.collect { pendingSave = it.dirty } }
        // Each distinct non-null error sends that message as an event.
        viewModelScope.launch {
            uiState.map { it.error }.distinctUntilChanged().collect { error -> error?.let { events.send(it) } }
        }
    }
}
