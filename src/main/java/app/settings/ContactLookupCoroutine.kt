/*
 * Runs one backend operation for targetId, picked by caseIndex when invoked. Index 0 reads the
 * "tags" rows whose user_id equals targetId, oldest created_at first. Index 1 fetches
 * /api/automations/<targetId> and returns it only if it carries an "automation" object. Any other
 * index posts a call request for the conversation targetId with a fixed message and button label.
 */
package app.settings

import crm.data.ApiClient
import md.AppSession
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

internal class ContactLookupCoroutine(
    private val caseIndex: Int,
    private val targetId: String,
) {
    /**
     * Returns Any? because the branches differ in type: a List<JsonObject>, the raw automation
     * element, or Unit.
     */
    suspend operator fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val rows = AppSession.client.from("tags")
                    .select {
                        filter { eq("user_id", targetId) }
                        order("created_at", Order.ASCENDING)
                    }
                    .decodeList<JsonObject>()
                return rows
            }
            1 -> {
                // A null response and a response without an "automation" object both throw
                // IllegalStateException("Not found"). The unwrapped object is only checked and
                // then discarded.
                val automation = ApiClient.get("/api/automations/$targetId")
                    ?: error("Not found")
                val envelope = automation.jsonObject
                envelope["automation"] as? JsonObject ?: error("Not found")
                return automation
            }
            else -> {
                ApiClient.request(
                    method = HttpMethod.Post,
                    path = "/api/calls/request",
                    body = buildJsonObject {
                        put("conversation_id", targetId)
                        put("body", "Aap abhi hamein WhatsApp par call kar sakte hain. Neeche wala button dabayein.")
                        put("label", "Call karein")
                    },
                )
                return Unit
            }
        }
    }
}
