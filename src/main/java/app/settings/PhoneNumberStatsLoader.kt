/*
 * Builds an OverviewData snapshot for the WhatsApp settings screen by starting eight lookups
 * concurrently inside one coroutineScope and combining their results. fetchPhoneMetaInfo merges a
 * Supabase query on whatsapp_config with the REST config endpoint, and turns any failure into
 * false or null instead of throwing. fetchWabaId returns only an exact row count, or null if the
 * request fails. Lookups without their own error handling will cancel the scope and fail the whole
 * load if they throw.
 */
package app.settings

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Count
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import crm.data.ApiClient
import md.AppSession as SupabaseProvider
import app.session2.Roles as AccountSession
import app.settings.OverviewData as PhoneNumberStats

suspend fun PhoneNumberStatsLoader(): PhoneNumberStats =
    coroutineScope {
        // All lookups are started at once and awaited afterwards
        val wabaIdDeferred = async { loadWabaId() }
        val phoneMetaDeferred = async { fetchPhoneMetaInfo() }
        val conversationCountDeferred = async { loadConversationCount() }
        val messagingLimitDeferred = async { loadMessagingLimit() }
        val sentCountDeferred = async { fetchAllTemplates() as Long? }
        val deliveredCountDeferred = async { fetchPendingTemplates() as Long? }
        val readCountDeferred = async { fetchTags() as Long? }
        val totalMessagesDeferred = async { fetchCustomFields() as Long? }

        // The Triple is unpacked in the order fetchPhoneMetaInfo builds it: id presence,
        // connection flag, then the display number and rating pair.
        val (hasPhoneNumberId, connected, phoneInfo) = phoneMetaDeferred.await()
        val conversationCount = conversationCountDeferred.await()
        val messagingLimit = messagingLimitDeferred.await()
        val sentCount = sentCountDeferred.await()
        val deliveredCount = deliveredCountDeferred.await()
        val readCount = readCountDeferred.await()
        val totalMessages = totalMessagesDeferred.await()
        val (displayPhoneNumber, qualityRating) = phoneInfo
        val wabaId = wabaIdDeferred.await()
        // Arguments are positional, so their order must match the OverviewData constructor
        // exactly; the two literal false values are fixed here rather than loaded.
        val info = PhoneNumberStats(
            conversationCount,
            messagingLimit,
            sentCount,
            deliveredCount,
            readCount,
            totalMessages,
            false,
            hasPhoneNumberId,
            connected,
            displayPhoneNumber,
            qualityRating,
            false,
            wabaId,
        )
        info
    }

private suspend fun fetchPhoneMetaInfo(): Triple<Boolean, Boolean, Pair<String?, String?>> {
    // True when the account has a non-empty phone number id stored
    val hasPhoneNumberId = runCatching {
        val response = SupabaseProvider.client
            .from("whatsapp_config")
            .select(columns = Columns.list("phone_number_id")) {
                filter {
                    // A null account id does not skip the query; it still runs with a fallback
                    // filter value.
                    eq("account_id", AccountSession.accountId ?: "")
                }
            }
        // Only the first matching row is read; with no row the id counts as absent.
        val config = response.decodeList<JsonObject>().firstOrNull()
        val phoneNumberId =
            (config?.get("phone_number_id") as? JsonPrimitive)?.contentOrNull
        // A missing column and a JSON null both give a null content, so both yield false.
        !phoneNumberId.isNullOrEmpty()
    }.getOrDefault(false)

    // This also catches a response that is not a JSON object, because jsonObject throws on other
    // element types; every field below then falls back to null or false.
    val parsed = runCatching {
        (ApiClient.get("/api/whatsapp/config") as JsonElement?)?.jsonObject
    }.getOrNull()
    val phoneInfo = parsed?.get("phone_info") as? JsonObject
    // A missing or non-boolean "connected" value counts as not connected.
    val connected = (parsed?.get("connected") as? JsonPrimitive)?.booleanOrNull == true
    val displayPhoneNumber =
        (phoneInfo?.get("display_phone_number") as? JsonPrimitive)?.contentOrNull
    val qualityRating =
        (phoneInfo?.get("quality_rating") as? JsonPrimitive)
            ?.contentOrNull
            ?.uppercase()
    val phoneInfoMap = Pair(displayPhoneNumber, qualityRating)
    return Triple(hasPhoneNumberId, connected, phoneInfoMap)
}

suspend fun fetchWabaId(
    accountId: String,
    phoneNumberId: String?,
): Long? =
    runCatching {
        // Only the exact row count is requested, not the rows themselves
        val response = SupabaseProvider.client
            .from(accountId)
            .select(columns = Columns.list("id")) {
                // A HEAD request returns no body, so the count can only come from the response
                // metadata.
                head = true
                count(Count.EXACT)
                // Without a phoneNumberId, every row in the table is counted.
                if (phoneNumberId != null) {
                    filter {
                        eq("status", phoneNumberId)
                    }
                }
            }
        // Gives null when the response carries no count; a thrown error also becomes null through
        // getOrNull.
        response.countOrNull()
    }.getOrNull()
