package app.automation

import crm.data.ApiClient
import io.github.jan.supabase.postgrest.from
import md.AppSession
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Server round-trips for automations: export / import through the REST endpoints,
 * list and run-history reads through PostgREST, and switching a rule on or off.
 */
object AutomationRepository {

    /** Export one rule as the server's portable JSON document. */
    suspend fun exportAutomation(id: String): String {
        // A null response means the export failed; the document is returned as its text form.
        val response = ApiClient.get("/api/automations/$id/export")
        return response?.toString()
            ?: throw IllegalStateException("Couldn't export that automation.")
    }

    /**
     * Import an exported automation JSON document. Returns the new rule's name, or an empty
     * string when the response carries none.
     */
    suspend fun importAutomation(fileText: String): String {
        // Input that isn't JSON, or JSON that isn't an object (an array or a bare value), lands
        // here and gets the same message.
        val body = runCatching { AppSession.json.parseToJsonElement(fileText).jsonObject }.getOrNull()
            ?: throw IllegalStateException("That file isn't valid JSON.")
        val response = ApiClient.request(HttpMethod.Post, "/api/automations/import", body)
        // A missing "automation" or "name", or a JSON null name, falls back to an empty string.
        return response?.jsonObject?.get("automation")?.jsonObject?.get("name")?.jsonPrimitive?.contentOrNull.orEmpty()
    }

    /** All this profile's automations, newest first. */
    suspend fun fetchAutomations(): List<AutomationSummary> = AppSession.client
        .from("automations")
        .select(columns = Columns.list("id", "name", "description", "trigger_type", "is_active", "execution_count", "last_executed_at")) {
            order("created_at", Order.DESCENDING)
        }
        .decodeList<AutomationSummary>()

    /** Recent run history for one automation, newest first, with the resolved contact. */
    suspend fun fetchAutomationLogs(automationId: String): List<AutomationLog> = AppSession.client
        .from("automation_logs")
        .select(columns = Columns.raw("id, trigger_event, status, error_message, created_at, contact:contacts(id, name, phone)")) {
            filter {
                eq("automation_id", automationId)
            }
            order("created_at", Order.DESCENDING)
            // Only the 100 most recent runs are returned; older history is not paged in.
            limit(100)
        }
        .decodeList<AutomationLog>()

    /**
     * Enable or disable a rule. Returns on success; on failure throws with the server's error
     * message, or the HTTP status when the body has none.
     */
    suspend fun setAutomationActive(id: String, isActive: Boolean) {
        // This request is built by hand rather than through ApiClient, so the status and error
        // body can be read here; applyAuth adds the session's credentials.
        val response = AppSession.httpClient().request {
            url(crm.data.ApiClient.web("https://app.example/api/automations/$id"))
            method = HttpMethod.Patch
            AppSession.applyAuth(this)
            setBody(TextContent(buildJsonObject { put("is_active", isActive) }.toString(), ContentType.Application.Json))
        }
        if (!response.status.isSuccess()) {
            // A body that isn't JSON, isn't an object, or has no string "error" falls back to the
            // status text, e.g. "Couldn't change it (HTTP 500)".
            val message = runCatching { AppSession.json.parseToJsonElement(response.bodyAsText()).jsonObject["error"]?.jsonPrimitive?.contentOrNull }
                .getOrNull() ?: "Couldn't change it (HTTP ${response.status.value})"
            throw IllegalStateException(message)
        }
    }
}
