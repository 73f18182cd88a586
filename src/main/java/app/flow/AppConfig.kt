package app.flow

import androidx.compose.ui.graphics.Color
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The flow editor's node-type table and config edits under the name some of its screens call them
 * by: the same table and functions as in FlowNodeScreens.
 */
object AppConfig {
    @JvmField
    val registry: LinkedHashMap<String, NodeSpec> = NODE_TYPES

    /** The colour of the "BETA" badge. */
    @JvmField
    val betaColor: Long = Color(0xFF7C3AED).value.toLong()

    @JvmStatic
    fun nodeType(type: String): NodeSpec = findNodeSpec(type)

    @JvmStatic
    fun updateFields(onChange: (hl.b0_2) -> Unit, config: hl.b0_2, vararg fields: Pair<String, *>) =
        app.flow.updateFields(onChange, config, *fields)

    @JvmStatic
    fun withFields(config: hl.b0_2, vararg fields: Pair<String, *>): hl.b0_2 = app.flow.withFields(config, *fields)

    /** [config] with [entries] added or replaced. */
    @JvmStatic
    fun withEntries(config: JsonObject, entries: Array<out Pair<String, JsonElement>>): JsonObject = JsonObject(config + entries)
}
