@file:JvmName("BillingScreenKt")

package app.background

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import kotlinx.coroutines.launch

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
 * instructions, a payment form (plan, months, method, transaction reference, note) that files a
 * payment request for review, and the account's latest requests.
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

    var planId by remember { mutableStateOf<String?>(null) }
    var months by remember { mutableIntStateOf(1) }
    var method by remember { mutableStateOf(paymentMethods.first().first) }
    var reference by remember { mutableStateOf("") }
    var note by remember { mutableStateOf("") }
    var sending by remember { mutableStateOf(false) }

    LaunchedEffect(reload) {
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
        if (planId == null) planId = plans.firstOrNull()?.id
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
                Row(Modifier.fillMaxWidth().clickable { planId = plan.id }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = planId == plan.id, onClick = { planId = plan.id })
                    Column(Modifier.weight(1f)) {
                        Text("${plan.name} · ${plan.currency} ${"%.0f".format(plan.price)}/month", fontWeight = FontWeight.Medium)
                        plan.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                }
            }

            Text("How to pay", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            Text(instructions ?: "Payment instructions aren't set yet. Contact support.")

            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Months", modifier = Modifier.weight(1f))
                TextButton(onClick = { if (months > 1) months-- }) { Text("−") }
                Text(months.toString())
                TextButton(onClick = { if (months < 12) months++ }) { Text("+") }
            }
            for ((id, title) in paymentMethods) {
                Row(Modifier.fillMaxWidth().clickable { method = id }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = method == id, onClick = { method = id })
                    Text(title)
                }
            }
            OutlinedTextField(reference, { reference = it }, Modifier.fillMaxWidth(), label = { Text("Transaction reference") }, singleLine = true)
            OutlinedTextField(note, { note = it }, Modifier.fillMaxWidth(), label = { Text("Note (optional)") })
            val plan = plans.firstOrNull { it.id == planId }
            Button(
                onClick = {
                    val chosen = plan ?: return@Button
                    sending = true
                    scope.launch {
                        val sent = runSuspendCatching {
                            RemoteDataSource.submitPaymentRequest(chosen.id, months, method, reference, note, null)
                        }
                        sending = false
                        if (sent.isSuccess) {
                            Toast.makeText(context, "Sent. We'll activate your plan after checking the payment.", Toast.LENGTH_LONG).show()
                            reference = ""
                            note = ""
                            reload++
                        } else {
                            Toast.makeText(context, sent.exceptionOrNull()?.message ?: "Couldn't send the payment", Toast.LENGTH_LONG).show()
                        }
                    }
                },
                enabled = plan != null && reference.isNotBlank() && !sending,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(if (sending) "Sending…" else "Submit payment") }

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
}
