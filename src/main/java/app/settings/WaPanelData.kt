/*
 * Decodes config and health as untyped JSON objects, each null when absent.
 */
package app.settings

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
class WaPanelData(val config: JsonObject? = null, val health: JsonObject? = null)
