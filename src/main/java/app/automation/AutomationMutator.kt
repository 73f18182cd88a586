package app.automation

import crm.data.ApiClient
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.buildJsonObject

/** Delete one automation, report the outcome, then refresh. */
suspend fun AutomationsViewModel.deleteAutomation(automation: AutomationSummary) {
    val result = runCatching {
        ApiClient.request(
            HttpMethod.Delete,
            "/api/automations/${automation.id}",
            null,
        )
    }

    // On failure the exception's message (or a fallback, never the success text) is what the user sees.
    val message = result.exceptionOrNull()?.let { toErrorMessage("Couldn't delete the automation.", it) }
        ?: "Deleted \"${automation.name}\""

    // The outcome is reported before the refresh, so the message doesn't wait on the reload.
    events.send(message)

    // Refresh after a mutation so the list reflects server state.
    if (result.isFailure) {
        refresh(false)
    } else {
        reloadAutomations()
    }
}

/** Duplicate an automation as a copy, then refresh the list. */
suspend fun AutomationsViewModel.duplicateAutomation(automation: AutomationSummary) {
    val result = runCatching {
        ApiClient.request(
            HttpMethod.Post,
            "/api/automations/${automation.id}/duplicate",
            buildJsonObject { },
        )
    }

    val message = result.exceptionOrNull()?.let { toErrorMessage("Couldn't copy the automation.", it) }
        ?: "Copied \"${automation.name}\" (off until you turn it on)"

    events.send(message)

    // Refresh after a mutation so the list reflects server state.
    if (result.isSuccess) {
        refresh(false)
    }
}

/** The list's mutation job, launched in the view model's scope: kind 1 duplicates [automation], any other kind deletes it. */
class AutomationMutator(
    private val vm: AutomationsViewModel,
    private val automation: AutomationSummary,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 1) vm.duplicateAutomation(automation) else vm.deleteAutomation(automation)
    }
}
