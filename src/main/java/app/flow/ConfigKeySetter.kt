package app.flow

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * onSelect / onValueChange of a flow node's subject pickers: writes the picked value under
 * "subject_key" of the node's [config] and hands the new config to [onConfigChange]. The [kind]
 * tells the pickers apart (9 tag, 10 contact field, 11 typed key); all of them store the value as
 * it is. The config is held under R8's name for JsonObject (hl.b0_2), mapped by tools/relinker.
 */
class ConfigKeySetter(
    private val kind: Int,
    private val config: hl.b0_2,
    private val onConfigChange: (hl.b0_2) -> Unit,
) : (String) -> Unit {

    override fun invoke(value: String) {
        val current = config as Any as JsonObject
        val updated = JsonObject(current + ("subject_key" to JsonPrimitive(value)))
        onConfigChange(updated as Any as hl.b0_2)
    }
}
