/*
 * Gathers the app's remote loads into one object of suspend functions that callers await. Table
 * reads go through the Postgrest client on SupabaseProvider.client: each picks fixed columns, sets
 * an order, sometimes filters on the session's account or user id, and decodes the rows. REST
 * reads go through ApiClient.getJson, where a null response or a missing or mistyped key gives an
 * empty list or object rather than an error. The remaining functions hand off to repositories and
 * data sources. The object holds no fields, so the calls share no state and need no fixed order.
 */
package app.flow

import app.assistant.AssistantApi
import app.background.AppNotification
import app.background.PipelineItem
import app.background.RemoteDataSource
import app.feature.WaConnectionStatus
import crm.data.ApiClient
import md.AppSession as SupabaseProvider
import app.session2.Roles as Session
import app.settings.AccountRepository
import app.settings.BusinessProfileState
import app.settings.PhoneNumberStatsLoader as fetchPhoneNumberStats
import app.model.Tag
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

/**
 * Remote queries for flows, templates, tags, notifications, pipelines,
 * profiles, call settings and WhatsApp data.
 */
internal object RemoteQuery {
    suspend fun loadTags(): List<Tag> =
        SupabaseProvider.client.from("tags")
            .select(Columns.list("id", "name", "color")) {
                // Sorting by name on the server means callers get tags already in display order
                // without sorting them again.
                order("name", Order.ASCENDING)
            }
            .decodeList<Tag>()

    suspend fun loadTemplates(): List<FlowTemplate> {
        val json = ApiClient.getJson("/api/flows/templates")
        // If the response is null, has no "templates" key or holds a non-array there, the result
        // is an empty list. Entries that are not objects are dropped.
        return (json?.jsonObject?.get("templates") as? JsonArray).orEmpty()
            .mapNotNull { it as? JsonObject }
            .map {
                FlowTemplate(
                    slug = it.getStringValue("slug"),
                    name = it.getStringValue("name"),
                    description = it.getStringValue("description"),
                    icon = it.getStringValue("icon"),
                    nodeCount = (it["node_count"] as? JsonPrimitive)?.intOrNull ?: 0
                )
            }
    }

    suspend fun loadFlows(): List<FlowEntry> {
        val json = ApiClient.getJson("/api/flows")
        return (json?.jsonObject?.get("flows") as? JsonArray).orEmpty()
            .mapNotNull { it as? JsonObject }
            .map {
                val triggerConfig = it["trigger_config"] as? JsonObject
                // Keywords come from the nested trigger_config object. Non-primitive items and
                // JSON nulls are skipped, so ["hi", null, 3] yields ["hi", "3"]. A missing config
                // or keywords array gives an empty list.
                val keywords = (triggerConfig?.get("keywords") as? JsonArray)
                    ?.mapNotNull { item -> (item as? JsonPrimitive)?.contentOrNull }
                    .orEmpty()
                FlowEntry(
                    id = it.getStringValue("id"),
                    name = it.getStringValue("name"),
                    description = it.getStringValue("description"),
                    status = it.getStringValue("status").ifEmpty { "draft" },
                    triggerType = it.getStringValue("trigger_type"),
                    runs = (it["execution_count"] as? JsonPrimitive)?.intOrNull ?: 0,
                    keywords = keywords
                )
            }
    }

    suspend fun loadBillingPaymentMethods() = coroutineScope {
        // coroutineScope makes this call wait for any child coroutines started in its scope, and a
        // failure in one of them cancels the others.
        fetchPaymentMethods()
    }

    suspend fun loadNotifications(): List<AppNotification> =
        SupabaseProvider.client.from("notifications")
            .select(Columns.list("id", "type", "title", "body", "conversation_id", "read_at", "created_at")) {
                // With no account id in the session, the filter compares against an empty string
                // instead of being left out.
                filter { eq("account_id", Session.accountId ?: "") }
                order("created_at", Order.DESCENDING)
                // Newest first and capped at 100, so older notifications beyond that are not
                // returned.
                limit(100L)
            }
            .decodeList<AppNotification>()

    suspend fun loadPipelines(): List<PipelineItem> =
        SupabaseProvider.client.from("pipelines")
            .select(Columns.list("id", "name")) {
                // Pipelines come back in creation order, oldest first.
                order("created_at", Order.ASCENDING)
            }
            .decodeList<PipelineItem>()

    suspend fun loadCustomFields(): List<JsonObject> =
        SupabaseProvider.client.from("custom_fields")
            .select(Columns.ALL) {
                // Rows stay raw JsonObjects with every column, so callers read fields by key.
                order("field_name", Order.ASCENDING)
            }
            .decodeList<JsonObject>()

    suspend fun loadProfile(): JsonObject {
        val rows: List<JsonObject> = SupabaseProvider.client.from("profiles")
            .select(Columns.list("full_name", "email", "role", "avatar_url")) {
                // With no user id in the session, the filter compares against an empty string.
                filter { eq("user_id", Session.userId ?: "") }
            }
            .decodeList<JsonObject>()
        // Only the first matching row is used; with no rows an empty object is returned, so the
        // result is never null.
        return rows.firstOrNull() ?: JsonObject(emptyMap())
    }

    suspend fun loadMessageTemplates(): List<JsonObject> =
        SupabaseProvider.client.from("message_templates")
            .select(Columns.ALL) {
                filter { eq("user_id", Session.userId ?: "") }
                order("created_at", Order.DESCENDING)
            }
            .decodeList<JsonObject>()

    suspend fun loadCallSettings(): JsonObject {
        val json = ApiClient.getJson("/api/calls/settings")
        // Only the two call-setting keys are kept. For example {"calling_status":"on","other":1}
        // becomes {"calling_status":"on"}, and a null response gives an empty object.
        return JsonObject((json?.jsonObject ?: emptyMap()).filterKeys {
            it == "calling_status" || it == "callback_permission"
        })
    }

    suspend fun loadMarketingStatus(): JsonObject {
        val json = ApiClient.getJson("/api/whatsapp/marketing-messages")
        // Keeps only the "status" key; any other fields in the response are discarded.
        return JsonObject((json?.jsonObject ?: emptyMap()).filterKeys { it == "status" })
    }

    suspend fun loadQuickReplies(): List<JsonObject> {
        val json = ApiClient.getJson("/api/quick-replies")
        return (json?.jsonObject?.get("quick_replies") as? JsonArray).orEmpty()
            .mapNotNull { it as? JsonObject }
    }

    suspend fun loadAccountInfo(): BusinessProfileState {
        val profile = AccountRepository.fetchBusinessProfile().first
        // The flag is true exactly when a profile was returned, and the profile is passed along
        // unchanged.
        return BusinessProfileState(profile != null, profile)
    }

    suspend fun loadBalance() = RemoteDataSource.instance.loadBalance()
    suspend fun loadTransactions() = RemoteDataSource.instance.loadTransactions()
    suspend fun loadInvoices() = RemoteDataSource.instance.loadInvoices()
    suspend fun loadPlans() = RemoteDataSource.instance.loadPlans()

    // Falls back to PKR when no currency is known.
    suspend fun loadCurrencyCode() = RemoteDataSource.billing.loadCurrency() ?: "PKR"

    suspend fun loadAssistantStatus() = AssistantApi.loadStatus()
    suspend fun loadSettingsSection() = AccountRepository.loadSettings()

    /**
     * Loads plans like loadPlans, but through runWithConnection with null as its first argument.
     */
    suspend fun loadPlansWithConnection() = runWithConnection(null) {
        RemoteDataSource.instance.loadPlans()
    }

    /**
     * Runs loadConnectionState through runWithConnection, passing a status built with two nulls
     * and false.
     */
    suspend fun refreshConnectionState() = runWithConnection(WaConnectionStatus(null, null, false)) {
        loadConnectionState()
    }

    suspend fun loadPhoneNumbers() = fetchPhoneNumbers()
    /**
     * Makes the same call as loadPhoneNumbers.
     */
    suspend fun reloadPhoneNumbers() = fetchPhoneNumbers()
    /**
     * fetchPhoneNumberStats is the import alias for PhoneNumberStatsLoader.
     */
    suspend fun loadPhoneStats() = fetchPhoneNumberStats()

    suspend fun loadWhatsAppOverview() = coroutineScope {
        fetchWhatsAppOverview()
    }

    suspend fun loadVerificationState() = fetchVerificationStatus()

    suspend fun runUnavailableAction() {
        // The receiver of this call is always null.
        throw NullPointerException()
    }
}
