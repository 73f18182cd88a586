package app.flow

import app.assistant.AssistantApi
import app.background.PaymentRequestRow
import app.background.RemoteDataSource
import app.feature.WaConnectionStatus
import app.settings.AccountRepository
import crm.data.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

// The loads RemoteQuery wraps, under the names it calls them by: most are the data sources'
// existing loads, the WhatsApp ones read the web API's /api/whatsapp/config answers.

/** The subscription (plan, status, days left) as the billing screen's balance. */
suspend fun RemoteDataSource.loadBalance() = fetchSubscription()

/** The account's payment requests, newest first. */
suspend fun RemoteDataSource.loadTransactions(): List<PaymentRequestRow> = fetchPaymentRequests()

/** The payment requests that were approved (paid). */
suspend fun RemoteDataSource.loadInvoices(): List<PaymentRequestRow> = fetchPaymentRequests().filter { it.status == "approved" }

/** The plans on offer. */
suspend fun RemoteDataSource.loadPlans() = fetchActivePlans()

/** The account's default currency. */
suspend fun RemoteDataSource.loadCurrency(): String? = fetchAccount()

/** The data source for billing reads. */
val RemoteDataSource.Companion.billing: RemoteDataSource get() = RemoteDataSource.instance

/** The payment methods text the admins set (app_settings payment_instructions). */
suspend fun fetchPaymentMethods(): String? = RemoteDataSource.instance.fetchPaymentInstructions()

/** Whether the AI assistant is configured. */
suspend fun AssistantApi.loadStatus(): Boolean = isConfigured()

/** The workspace's account (name, support contacts). */
suspend fun AccountRepository.loadSettings() = getAccount()

/** The WhatsApp business profile, or the message to show in its place. */
suspend fun AccountRepository.fetchBusinessProfile() = getBusinessProfile()

/**
 * Runs [block] while the device is online; offline, or when [block] fails, gives [fallback]
 * (cancellation is passed on).
 */
suspend fun <T> runWithConnection(fallback: T, block: suspend () -> T): T {
    if (!FlowModule.online.value) return fallback
    return try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        fallback
    }
}

private suspend fun whatsAppConfig(): JsonObject? = ApiClient.getJson("/api/whatsapp/config")?.jsonObject

/** The channel's connection: connected flag, display phone number and quality rating (upper case). */
suspend fun loadConnectionState(): WaConnectionStatus {
    val root = whatsAppConfig()
    val phoneInfo = root?.get("phone_info") as? JsonObject
    val connected = (root?.get("connected") as? JsonPrimitive)?.booleanOrNull == true
    val phone = (phoneInfo?.get("display_phone_number") as? JsonPrimitive)?.contentOrNull
    val quality = (phoneInfo?.get("quality_rating") as? JsonPrimitive)?.contentOrNull?.uppercase()
    return WaConnectionStatus(phone, quality, connected)
}

/** The connected phone number's details (phone_info); empty when no number is connected. */
suspend fun fetchPhoneNumbers(): List<JsonObject> = listOfNotNull(whatsAppConfig()?.get("phone_info") as? JsonObject)

/** The phone number's registration check (/api/whatsapp/config/verify-registration). */
suspend fun fetchVerificationStatus(): JsonObject? = ApiClient.getJson("/api/whatsapp/config/verify-registration")?.jsonObject

/** The channel's whole configuration answer. */
suspend fun fetchWhatsAppOverview(): JsonObject? = whatsAppConfig()
