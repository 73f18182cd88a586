/*
 * Saves a deal by reading every form field from Compose state, sending them in one
 * RemoteDataSource.saveDeal call, and then reporting the outcome back through state. The whole
 * save runs inside a single try. Any throw, including the one from a null owner or plan, becomes a
 * failed Result instead of escaping invoke. Afterwards savingFlow is cleared on both paths, and
 * only a success runs onSaved.
 */
package app.background

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SaveDealContinuation(
    private val onSaved: () -> Unit,
    private val draft: Deal?,
    private val dealId: String,
    private val ownerFlow: MutableState<String?>,
    private val planFlow: MutableState<Pair<String, String>?>,
    private val priceFlow: MutableState<String>,
    private val amountFlow: MutableState<String>,
    private val currencyFlow: MutableState<String>,
    private val cardFlow: MutableState<String>,
    private val addressFlow: MutableState<String>,
    private val phoneFlow: MutableState<String>,
    private val savingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            // With no draft, existingId is null, while dealId is still passed next to it.
            val existingId = this.draft?.id

            val owner = ownerFlow.value!!
            // Only the first element (the contact's id) of the selected pair is saved.
            val plan = planFlow.value!!.first
            val price = priceFlow.value
            // Empty or unparseable amount text, such as "abc", is saved as 0.0, while "12.5" is
            // saved as 12.5.
            val amount = amountFlow.value.toDoubleOrNull() ?: 0.0
            var currency = currencyFlow.value
            // A blank currency falls back to the default one.
            if (currency.isBlank()) {
                currency = "PKR"
            }
            val card = cardFlow.value
            val address = addressFlow.value
            val phone = phoneFlow.value
            RemoteDataSource.saveDeal(
                existingId,
                this.dealId,
                owner,
                plan,
                price,
                amount,
                currency,
                card,
                address,
                phone,
            )
            Result.success(Unit)
        } catch (th: Throwable) {
            Result.failure(th)
        }
        // This is cleared before either branch, so the busy flag drops whether the save worked or
        // not.
        savingFlow.value = false
        if (result.isSuccess) {
            onSaved()
        } else {
            val e = result.exceptionOrNull()
            // When the exception carries no message, the fixed fallback text is shown instead.
            errorFlow.value = e?.message ?: "Failed to save deal"
        }
    }
}
