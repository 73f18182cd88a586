package crm.data

import app.model.Template
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * The template fields of a POST /api/whatsapp/send body (the Kotlin side of app.ui.ActionLambda's
 * kind 4): template_name, template_language (left out when null), template_params and
 * template_message_params {body, headerText?, buttonParams?}. [params] fill both template_params and
 * the body list, in order; [buttonParams] keys (button indexes) are written as decimal strings and
 * an empty map leaves buttonParams out.
 */
internal fun JsonObjectBuilder.templatePayload(
    template: Template,
    params: List<String>,
    headerText: String?,
    buttonParams: Map<*, String>,
) {
    put("template_name", template.name)
    template.language?.let { put("template_language", it) }
    putJsonArray("template_params") { params.forEach { add(JsonPrimitive(it)) } }
    putJsonObject("template_message_params") {
        putJsonArray("body") { params.forEach { add(JsonPrimitive(it)) } }
        headerText?.let { put("headerText", it) }
        if (buttonParams.isNotEmpty()) {
            put("buttonParams", buildJsonObject {
                buttonParams.forEach { (index, value) -> put(index.toString(), value) }
            })
        }
    }
}
