package app.sync

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The text of [key] in this row: "" when it is missing, JSON null or not a primitive. */
fun JsonObject.jsonString(key: String): String = (this[key] as? JsonPrimitive)?.contentOrNull ?: ""
