package app.broadcast

import app.model.Template
import app.util.CoroutineUtils
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import md.AppSession

/**
 * The wizard's send (BroadcastComposeEffect kind 0, after the confirm dialog): asks the server to
 * create and start the broadcast for [state] (read before the sending flag was set) with
 * [template]. On success the new id goes to the state's createdId (the screen then opens the
 * broadcast); a refusal becomes the state's error. The sending flag is cleared either way.
 */
class SubmitBroadcastTask(
    private val viewModel: SearchViewModel,
    private val state: NewBroadcastState,
    private val template: Template,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SearchViewModel, state: NewBroadcastState, template: Template, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, state, template)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { create() }
        viewModel.uiState.update {
            it.copy(
                sending = false,
                createdId = result.getOrNull() ?: it.createdId,
                error = result.exceptionOrNull()?.let { e -> CoroutineUtils.errorMessage("Couldn't create the broadcast", e) },
            )
        }
    }

    /** POST /api/whatsapp/broadcast; returns the new broadcast's id. */
    private suspend fun create(): String {
        val body = buildJsonObject {
            // A blank name is sent as the template's name.
            put("name", state.name.ifBlank { template.name })
            put("templateName", template.name)
            put("templateLanguage", template.language)
            put("audience", viewModel.buildQueryFilter(state))
            put("variables", viewModel.buildFieldMap(state))
            // A CSV audience is sent as its rows; the server matches or creates the contacts.
            if (state.audience == "csv") {
                putJsonArray("contacts") {
                    for (row in state.csv) {
                        val csvRow = row as CsvRow
                        addJsonObject {
                            put("phone", csvRow.phone)
                            put("name", csvRow.name)
                        }
                    }
                }
            }
        }
        val url = crm.data.ApiClient.web("https://service.example/api/whatsapp/broadcast")
        val response = AppSession.httpClient().post(url) {
            AppSession.applyAuth(this)
            setBody(TextContent(body.toString(), ContentType.Application.Json))
        }
        val text = response.bodyAsText()
        if (!response.status.isSuccess()) {
            val message = runCatching {
                AppSession.json.parseToJsonElement(text).jsonObject["error"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            throw IllegalStateException(message ?: "Couldn't create the broadcast (HTTP ${response.status.value})")
        }
        return AppSession.json.decodeFromString(NewId.Companion.serializer(), text).id
    }
}
