@file:JvmName("BillingScreenKt")

package app.background

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.coroutines.cancellation.CancellationException

/** The payment methods the payment form offers: the id sent with the request, and the title shown. */
@JvmField
val paymentMethods: List<Pair<String, String>> = listOf(
    "bank_transfer" to "Bank transfer",
    "jazzcash" to "JazzCash",
    "easypaisa" to "Easypaisa",
)

/**
 * runCatching for the billing requests: the outcome of [block] as a Result, except that a cancelled
 * coroutine (the screen left) stays cancelled instead of counting as a failed load or payment.
 * (ProcessContinuation is the state machine R8 kept of this function.)
 */
@JvmName("runSuspendCatching")
suspend fun <T> runSuspendCatching(block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

/**
 * The billing screen: the current plan and its status, the active plans to pay for, the payment
 * instructions, a payment dialog per plan (months, method, transaction reference, note, proof
 * screenshot) that files a payment request for review, and the account's latest requests.
 */
@Composable
fun BillingScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }
    var sub by remember { mutableStateOf<SubInfo?>(null) }
    var plans by remember { mutableStateOf<List<Plan>>(emptyList()) }
    var instructions by remember { mutableStateOf<String?>(null) }
    var history by remember { mutableStateOf<List<PaymentRequestRow>>(emptyList()) }
    var reload by remember { mutableIntStateOf(0) }
    // A sent payment bumps retry's count (SendProofContinuation), which loads the screen again.
    val retry = remember { app.sync.RetryState<Any?>() }
    // The plan whose payment dialog is open (DispatchAction 10 sets it; a sent payment clears it).
    val paying = remember { mutableStateOf<Plan?>(null) }

    LaunchedEffect(reload, retry.retryCount.g()) {
        loading = true
        val source = RemoteDataSource.instance
        // One failing read fails the screen's load; what loaded before it stays shown.
        val result = runSuspendCatching {
            sub = source.fetchSubscription()
            plans = source.fetchActivePlans()
            instructions = source.fetchPaymentInstructions()
            history = source.fetchPaymentRequests()
        }
        error = result.exceptionOrNull()?.let { it.message ?: "Couldn't load billing" }
        loading = false
    }

    Column(modifier = Modifier.fillMaxSize()) {
        ScreenTopBar(title = "Billing", onBack = onBack)
        if (loading && plans.isEmpty()) {
            Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                CircularProgressIndicator()
            }
            return@Column
        }
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            error?.let {
                Text(it, color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { reload++ }) { Text("Try again") }
            }
            val current = sub
            Text("Current plan", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            if (current == null) {
                Text("No active subscription", color = MaterialTheme.colorScheme.onSurfaceVariant)
            } else {
                Text("${current.planName ?: "Plan"} · ${current.status ?: "unknown"}")
                val left = when {
                    current.daysLeft != null -> "${current.daysLeft} days left"
                    current.hoursLeft != null -> "${current.hoursLeft} hours left"
                    else -> null
                }
                left?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                if (!current.usable) Text("Your workspace is locked until a payment is approved.", color = MaterialTheme.colorScheme.error)
            }

            Text("Choose a plan", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            for (plan in plans) {
                Column(Modifier.fillMaxWidth()) { ContentLambda(plan, true, paying as Any as a1.i1_2<*>).l(currentComposer, 1) }
            }

            Text("How to pay", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            Text(instructions ?: "Payment instructions aren't set yet. Contact support.")

            if (history.isNotEmpty()) {
                Text("Payment history", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                for (row in history) {
                    Column {
                        Text("${row.plans?.name ?: "Plan"} · ${row.months} month(s) · ${row.currency ?: ""} ${"%.0f".format(row.amount)}")
                        Text(
                            "${row.status.replaceFirstChar { it.uppercaseChar() }} · ${row.createdAt.take(10)}" +
                                (row.reviewNote?.let { " · $it" } ?: ""),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
            }
        }
    }
    paying.value?.let { plan -> PaymentDialog(plan, paying, retry) }
}

/**
 * The payment form for [plan] (R8's PaymentSummaryContent kind 1: months, method, transaction
 * reference, note, the screenshot picked as proof) with its Submit (FormContent); the form's states
 * live as long as the dialog, so a sent payment (which clears [paying]) leaves a clean form.
 */
@Composable
private fun PaymentDialog(plan: Plan, paying: androidx.compose.runtime.MutableState<Plan?>, retry: app.sync.RetryState<Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sending = remember { mutableStateOf(false) }
    val reference = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val proof = remember { mutableStateOf<android.net.Uri?>(null) }
    val months = remember { mutableStateOf(1) }
    val method = remember { mutableStateOf(paymentMethods.first().first) }
    val note = remember { mutableStateOf("") }
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(),
        app.flow.StateSetter(proof as Any as a1.i1_2<*>, 4) as Any as (android.net.Uri?) -> Unit,
    )
    val states = listOf(sending, reference, error, proof, months, method, note, paying).map { it as Any as a1.i1_2<*> }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { if (!sending.value) paying.value = null },
        confirmButton = {
            FormContent(states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7], context, plan, retry, scope as Any as ok.a0_2)
                .l(currentComposer, 1)
        },
        dismissButton = { TextButton(onClick = { paying.value = null }, enabled = !sending.value) { Text("Cancel") } },
        title = { app.actions.DispatchLambda(7, plan).l(currentComposer, 1) },
        text = {
            app.chat.PaymentSummaryContent(plan, months, method as Any as runtime.UiState<*>, reference as Any as runtime.UiState<*>,
                note as Any as runtime.UiState<*>, launcher, proof as Any as runtime.UiState<*>, error as Any as runtime.UiState<*>, 1)
                .invoke(currentComposer, 1)
        },
    )
}
