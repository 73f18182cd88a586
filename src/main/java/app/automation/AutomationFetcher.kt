package app.automation

import crm.data.ApiClient
import kotlinx.serialization.json.JsonObject

/** The editor's load of one automation: GET /api/automations/{id}, the automation and its steps. */
class AutomationFetcher(private val automationId: String) : suspend () -> JsonObject {
    override suspend fun invoke(): JsonObject =
        ApiClient.get("/api/automations/$automationId") as? JsonObject
            ?: throw IllegalStateException("Couldn't load this automation.")
}
