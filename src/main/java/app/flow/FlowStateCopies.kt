package app.flow

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder

// Kotlin-side shapes of the flow screens' Java state classes: the named copies and the property
// names the Kotlin files read them by (loadError is read as error, expanded as selection, offline
// as isStale, activating as isActivating; the flows list's items as flows, refreshing as isLoading).

/** The editor state built from a kotlinx JsonObject trigger config (the Java constructor takes R8's name of it). */
fun EditorState(
    loading: Boolean, loadError: String?, name: String, description: String, triggerType: String,
    triggerConfig: JsonObject, entry: String?, status: String, runs: Int, nodes: List<FlowNode>,
    expanded: Set<String>, dirty: Boolean, saving: Boolean, activating: Boolean, deleted: Boolean,
    tags: List<Any>, offline: Boolean, loads: Int,
): EditorState = EditorState(
    loading, loadError, name, description, triggerType, triggerConfig as Any as hl.JsonObject, entry, status, runs,
    nodes, expanded, dirty, saving, activating, deleted, tags, offline, loads,
)

val EditorState.error: String? get() = loadError
val EditorState.selection: Set<String> get() = expanded
val EditorState.isStale: Boolean get() = offline
val EditorState.isLoading: Boolean get() = loading
val EditorState.isActivating: Boolean get() = activating

/** A copy with the named fields replaced; a field given under either of its names is taken. */
fun EditorState.copy(
    loading: Boolean = this.loading,
    isLoading: Boolean = loading,
    error: String? = loadError,
    name: String = this.name,
    description: String = this.description,
    triggerType: String = this.triggerType,
    triggerConfig: hl.JsonObject = this.triggerConfig,
    entry: String? = this.entry,
    status: String = this.status,
    runs: Int = this.runs,
    nodes: List<FlowNode> = this.nodes,
    selection: Set<String> = expanded,
    dirty: Boolean = this.dirty,
    saving: Boolean = this.saving,
    isActivating: Boolean = activating,
    deleted: Boolean = this.deleted,
    tags: List<Any> = this.tags,
    isStale: Boolean = offline,
    loads: Int = this.loads,
): EditorState = EditorState(
    isLoading, error, name, description, triggerType, triggerConfig, entry, status, runs, nodes, selection,
    dirty, saving, isActivating, deleted, tags, isStale, loads,
)

val FlowsListState.flows: List<FlowEntry>?
    @Suppress("UNCHECKED_CAST") get() = items as List<FlowEntry>?

val FlowsListState.isLoading: Boolean get() = refreshing
val FlowsListState.isStale: Boolean get() = offline

/** A copy with the named fields replaced. */
@Suppress("UNCHECKED_CAST")
fun FlowsListState.copy(
    flows: List<FlowEntry>? = this.flows,
    templates: List<FlowTemplate> = this.templates as List<FlowTemplate>,
    isLoading: Boolean = refreshing,
    busy: Boolean = this.busy,
    isStale: Boolean = offline,
): FlowsListState = FlowsListState(flows, templates, isLoading, busy, isStale)

/** Puts a JSON object that the Java classes hold under R8's name (hl.b0_2) into a builder. */
fun JsonObjectBuilder.put(key: String, element: hl.b0_2?): JsonElement? =
    put(key, element as Any? as JsonElement? ?: JsonNull)
