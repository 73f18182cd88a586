package app.flow

import app.model.Tag
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

/**
 * What FlowLoader's cached loads hand back to the editor: kind 0 a flow document (GET
 * /api/flows/{id}: {flow, nodes}) that becomes the saved flow and fills the editor; kind 1 the tags
 * for the tag pickers.
 */
class FlowEditorCallback(
    private val viewModel: FlowEditorViewModel,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val document = value as JsonObject
                viewModel.savedFlow = document
                viewModel.state.update { current -> current.withDocument(document) }
            }
            else -> {
                val tags = value as List<Tag>
                viewModel.state.update { it.copy(tags = tags) }
            }
        }
    }
}

/** The editor's state filled from a flow document; the edit marks and selection start over. */
internal fun EditorState.withDocument(document: JsonObject): EditorState {
    val flow = document["flow"] as? JsonObject ?: JsonObject(emptyMap())
    fun text(obj: JsonObject, key: String) = (obj[key] as? JsonPrimitive)?.contentOrNull
    val nodes = (document["nodes"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.map { node ->
        FlowNode(
            text(node, "node_key") ?: "",
            text(node, "node_type") ?: "",
            (node["config"] as? JsonObject ?: JsonObject(emptyMap())) as Any as hl.b0_2,
            (node["position_x"] as? JsonPrimitive)?.doubleOrNull ?: 0.0,
            (node["position_y"] as? JsonPrimitive)?.doubleOrNull ?: 0.0,
        )
    }
    return copy(
        isLoading = false,
        error = null,
        name = text(flow, "name") ?: "",
        description = text(flow, "description") ?: "",
        triggerType = text(flow, "trigger_type") ?: "keyword",
        triggerConfig = (flow["trigger_config"] as? JsonObject ?: JsonObject(emptyMap())) as Any as hl.JsonObject,
        entry = text(flow, "entry_node_id")?.ifEmpty { null },
        status = text(flow, "status")?.ifEmpty { null } ?: "draft",
        runs = (flow["execution_count"] as? JsonPrimitive)?.intOrNull ?: 0,
        nodes = nodes,
        selection = emptySet(),
        dirty = false,
        loads = loads + 1,
    )
}

/** The fetch behind FlowLoader's flow load: the flow document from the web API. */
class FlowEditorRequest(
    private val viewModel: FlowEditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> JsonObject {
    override suspend fun invoke(): JsonObject = flowEditorTask(0, viewModel) as JsonObject
}

/** The fetch behind the editor's tag pickers: the account's tags. */
class PickerTagsRequest(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> List<Tag> {
    override suspend fun invoke(): List<Tag> = RemoteQuery.loadTags()
}
