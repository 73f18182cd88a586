/*
 * Reads and writes billing and deal data, either through direct table queries on AppSession.client
 * or through HTTP calls on ApiClient. Account-scoped reads filter on Roles.accountId, and deal
 * inserts take the owner and account from Roles. The instance methods hold the reads and decode
 * rows into small row types. The companion object holds the writes, so callers can reach them
 * without an instance. The class keeps no fields, so calls need no set order beyond being signed
 * in.
 */
package app.background

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import crm.data.ApiClient
import md.AppSession
import app.session2.Roles

/**
 * Data layer for CRM reads and writes.
 */
class RemoteDataSource {

    suspend fun fetchAccount(): String? {
        val rows = AppSession.client.from("accounts")
            .select(Columns.list("default_currency")) {
                // The filter is applied even when no account id is set, so the query never widens
                // to every account.
                filter { eq("id", Roles.accountId ?: "") }
            }
            .decodeList<AccountCurrency>()
        // Returns null when no row matches, for example when the account id is unknown.
        return rows.firstOrNull()?.currency
    }

    suspend fun fetchPaymentRequests(): List<PaymentRequestRow> =
        AppSession.client.from("payment_requests")
            .select(Columns.raw("id, months, amount, currency, method, transaction_ref, status, review_note, created_at, plans(name)")) {
                filter { eq("account_id", Roles.accountId ?: "") }
                order("created_at", Order.DESCENDING)
                // Newest first and capped at ten, so older requests never reach the caller.
                limit(10L)
            }
            .decodeList()

    suspend fun fetchPaymentInstructions(): String? {
        val rows = AppSession.client.from("app_settings")
            .select(Columns.list("value")) { filter { eq("key", "payment_instructions") } }
            .decodeList<SettingValue>()
        // The setting value is read as a JSON object and its "text" entry is returned; the result
        // is null when there is no row or no "text" entry.
        return (rows.firstOrNull()?.value as Any? as JsonObject?)?.get("text")?.jsonPrimitive?.contentOrNull
    }

    suspend fun fetchActivePlans(): List<Plan> =
        AppSession.client.from("plans")
            .select(Columns.list("id", "name", "description", "price_monthly", "currency", "max_members", "max_contacts")) {
                filter { eq("is_active", true) }
                // Only active plans are returned, in ascending sort_order.
                order("sort_order", Order.ASCENDING)
            }.decodeList()

    suspend fun fetchSubscription(): SubInfo? {
        // A failed or empty response gives null, as does a body that lacks a "subscription"
        // object.
        val res = ApiClient.get("/api/billing/subscription") ?: return null
        val obj = res.jsonObject["subscription"] as? JsonObject ?: return null
        return SubInfo(
            obj["planName"]?.jsonPrimitive?.contentOrNull,
            obj["status"]?.jsonPrimitive?.contentOrNull,
            obj["usable"]?.jsonPrimitive?.booleanOrNull == true,
            obj["daysLeft"]?.jsonPrimitive?.intOrNull,
            obj["hoursLeft"]?.jsonPrimitive?.intOrNull
        )
    }

    companion object {
        /**
         * The two instances behave the same, because the class holds no state.
         */
        @JvmField
        val instance = RemoteDataSource()

        @JvmField
        val secondary = RemoteDataSource()

        suspend fun deleteDeal(dealId: String) {
            AppSession.client.from("deals")
                .delete { filter { eq("id", dealId) } }
        }

        suspend fun saveDeal(
            editId: String?,
            pipelineId: String,
            stageId: String,
            contactId: String?,
            title: String,
            value: Double,
            currency: String,
            notes: String,
            expectedCloseDate: String,
            userId: String?
        ) {
            val data = buildJsonObject {
                put("title", title.trim())
                put("value", value)
                // A currency such as " usd " is stored as "USD".
                put("currency", currency.trim().uppercase())
                put("contact_id", contactId)
                put("pipeline_id", pipelineId)
                put("stage_id", stageId)
                // Blank notes become JSON null rather than an empty string: "  " trims to "", so
                // null is stored.
                put("notes", notes.trim().takeIf { it.isNotEmpty() }?.let { JsonPrimitive(it) } ?: JsonNull)
                put("expected_close_date", expectedCloseDate.trim().takeIf { it.isNotEmpty() }?.let { JsonPrimitive(it) } ?: JsonNull)
                put("assigned_to", userId?.let { JsonPrimitive(it) } ?: JsonNull)

                // Owner, account and the "open" status are set only on insert, so an edit never
                // changes them; a missing user or account throws before any request is sent.
                if (editId == null) {
                    put("user_id", Roles.userId ?: error("Not signed in"))
                    put("account_id", Roles.accountId ?: error("Not signed in"))
                    put("status", "open")
                }
            }

            // A null editId inserts a new row, and any other value updates the row with that id.
            if (editId == null) {
                AppSession.client.from("deals")
                    .insert(listOf(data))
            } else {
                AppSession.client.from("deals")
                    .update(data) { filter { eq("id", editId) } }
            }
        }

        suspend fun updateDealStatus(dealId: String, status: String) {
            val data = buildJsonObject {
                put("status", status)
            }
            AppSession.client.from("deals")
                .update(data) { filter { eq("id", dealId) } }
        }

        suspend fun submitPaymentRequest(planId: String, months: Int, method: String, transactionRef: String, note: String, proofImage: String?) {
            val body = buildJsonObject {
                put("planId", planId)
                put("months", months)
                put("method", method)
                put("transactionRef", transactionRef.trim())
                // The note is sent only when it is not blank, and the proof image only when it is
                // given; otherwise each key is left out of the body.
                if (note.isNotBlank()) put("note", note.trim())
                if (proofImage != null) put("proofImage", proofImage)
            }
            ApiClient.post(dg.b0_2.c, "/api/billing/payment-requests", body)
        }
    }
}
