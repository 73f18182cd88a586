/*
 * Serves as a suspend lambda over a coroutine scope and picks one of two paths by tag. Tag 0 casts
 * target and extra to an automation summary and the list view model, then sets the item's active
 * flag through the repository, refetches the list and sends a confirmation event. Any other tag
 * animates an Animatable to 1f or 0.8f with the given spec. If the toggle fails for any reason
 * other than cancellation, the list state is rewritten to restore the item's active flag, and an
 * error message is sent.
 */
package app.automation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import util.CoroutineUtils
import java.util.concurrent.CancellationException

// Tag 0 switches an automation on or off; any other tag animates a pressed element's scale
class AutomationToggle(
    private val target: Any,
    private val enabled: Boolean,
    private val extra: Any,
    private val tag: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(target: Any, enabled: Boolean, extra: Any, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, tag: Int) : this(target, enabled, extra, tag)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        if (tag == 0) runToggle(target as AutomationSummary, extra as AutomationsViewModel) else {
            // The enabled flag picks the end value: true animates to 1f, false to 0.8f.
            val rawAlpha = if (enabled) 1f else 0.8f
            (target as Animatable<Float, AnimationVector1D>).animateTo(rawAlpha, extra as AnimationSpec<Float>)
        }
    }

    /**
     * Swaps the argument order so that the values cast in run reach the overload below.
     */
    private suspend fun runToggle(viewModel: AutomationSummary, item: AutomationsViewModel) {
        runToggle(item, viewModel)
    }

    private suspend fun runToggle(viewModel: AutomationsViewModel, item: AutomationSummary) {
        try {
            AutomationRepository.setAutomationActive(item.id, enabled)
            viewModel.fetchAutomations()
            val msg = item.name
            val msgResult = if (enabled) "\"" + msg + "\" is on" else "\"" + msg + "\" is off"
            viewModel.events.send(msgResult)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            updateWithError(viewModel, item, e)
        }
    }

    private suspend fun updateWithError(viewModel: AutomationsViewModel, item: AutomationSummary, error: Exception) {
        val state = viewModel.listState
        var previous: AutomationsUiState
        var next: AutomationsUiState
        // Compare-and-set retries until no other writer has changed the state between the read and
        // the write.
        do {
            previous = state.value
            // Put the item back to the state it had before the toggle
            val newList = (previous.items as List<AutomationSummary>).map { if (it.id == item.id) it.withActive(item.active) else it }
            next = previous.copy(items = newList)
        } while (!state.compareAndSet(previous, next))
        viewModel.events.send(CoroutineUtils.errorMessage("Couldn't change it", error))
    }
}
