package app.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import app.network.ApiRequestMethod
import app.sync.MessageCache
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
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
    private val state = MutableStateFlow(
        EditorState(
            true, null, "", "", "keyword", JsonObject(emptyMap()), null, "draft", 0, emptyList(),
            emptySet(), false, false, false, false, emptyList(), false, 0,
        )
    )
    val uiState = state.asStateFlow()
    private val events = Channel<String>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()
    private var loadedFlow: JsonObject? = null

    init {
        markLoading()
    }

    /**
     * Initializers run in declaration order, so this runs after the first init block and before
     * the collectors below start.
     */
    private var pendingSave = false

    fun updateState(update: EditorState.() -> EditorState) {
        // Every edit made through here marks the state dirty, even when the lambda returns the
        // state unchanged.
        state.update { current -> update(current).copy(dirty = true) }
    }

    private fun markLoading() {
        state.update { current ->
            if (loadedFlow == null) current.copy(loading = true, error = null) else current
        }
        viewModelScope.launch {
            try {
                loadedFlow = flowEditorTask(0, this@FlowEditorViewModel) as JsonObject
                state.update { it.copy(loading = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(loading = false, error = e.message) }
            }
        }
    }

    // Caches the current editor state locally under a per-flow key.
    private suspend fun pushToServer(state: EditorState) {
        val cacheKey = "flow-$flowId"
        val cached = buildJsonObject {
            put("flow", buildJsonObject {
                put("name", state.name)
                put("description", state.description)
                put("trigger_type", state.triggerType)
                put("trigger_config", state.triggerConfig)
                // A null entry is cached as an empty string, while saveFlow sends it as JSON null.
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
        MessageCache.saveScreen(cacheKey, JsonObject.serializer(), cached)
    }

    fun onStatusChange(status: String) {
        if (status == "active") {
            val errors = uiState.value.validate()
            // Only entries flagged as errors block activation. Deactivation is never validated.
            if (errors.any { it.error }) {
                viewModelScope.launch { events.send("Fix errors before activating") }
                return
            }
        }
        state.update { it.copy(saving = true) }
        viewModelScope.launch {
            state.update { it.copy(status = status, saving = false) }
            events.send("Flow ${if (status == "active") "activated" else "deactivated"}")
        }
    }

    fun toggleSelection(key: String) {
        state.update {
            it.copy(selection = if (key in it.selection) it.selection - key
            else it.selection + key)
        }
    }

    private suspend fun saveFlow(): Boolean {
        // A single snapshot is used, so the request body and the local cache hold the same state.
        val s = uiState.value
        return try {
            ApiClient.instance.send(
                ApiRequestMethod.PATCH, "/api/flows/$flowId",
                buildJsonObject {
                    // An empty description is sent as JSON null.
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
            // Dirty is cleared and the cache written only after the PATCH returns. On failure
            // dirty stays set.
            state.update { it.copy(dirty = false) }
            pushToServer(s)
            events.send("Saved.")
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The fallback is used when the exception carries no message.
            events.send(e.message ?: "Save failed")
            false
        }
    }

    init {
        viewModelScope.launch { uiState.collect { pendingSave = it.dirty } }
        // Each distinct state that has a non-null error sends that message as an event.
        viewModelScope.launch { uiState.collect { current -> current.error?.let { events.send(it) } } }
    }
}
