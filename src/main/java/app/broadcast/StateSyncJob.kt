/*
 * Performs one of four loads for NewBroadcastViewModel, chosen by kind. Kind 0 refreshes the view
 * model on each session change after the first. Kind 1 loads approved templates, kind 2 custom
 * fields, and any other kind the contacts total. Each of these goes through the cached fetch with
 * a cache key, a serializer, an already-loaded flag, a BroadcastStateUpdater that writes results
 * into the view model's state, and the view model's own fetcher.
 */
package app.broadcast

import app.cache.fetchCached as loadJson
import crm.data.CustomField
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import app.session2.Roles
import app.model.Template as MessageTemplate
import app.util.CoroutineUtils as Validator

internal class StateSyncJob(
    private val viewModel: NewBroadcastViewModel,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // The first value is the current one; only later changes refresh.
                var seen = false
                Roles.sessionFlow.collect {
                    if (seen) viewModel.refresh()
                    seen = true
                }
            }
            1 -> {
                val error = loadJson(
                    "templates-approved",
                    ListSerializer(MessageTemplate.Companion.serializer()),
                    viewModel.templatesLoaded,
                    BroadcastStateUpdater(viewModel, 0) as suspend (List<MessageTemplate>) -> Unit,
                    { viewModel.fetchApprovedTemplates() },
                )
                // After the template load, templates is never left null. templatesOffline is true
                // only when the load failed and either templates were loaded before or the error
                // counts as offline. So a non-offline first failure gives false.
                viewModel.state.update { current ->
                    current.copy(
                        templates = current.templates ?: emptyList(),
                        templatesOffline = error != null &&
                            (viewModel.templatesLoaded || Validator.isOffline(error)),
                    )
                }
            }
            2 -> {
                loadJson(
                    "custom-fields",
                    ListSerializer(CustomField.Companion.serializer()),
                    viewModel.state.value.customFields.isNotEmpty(),
                    BroadcastStateUpdater(viewModel, 1) as suspend (List<CustomField>) -> Unit,
                    { viewModel.fetchCustomFields() },
                )
            }
            else -> {
                // The fetch result is not checked here. A total of 0 counts as loaded; only null
                // does not.
                loadJson(
                    "contacts-total",
                    Int.serializer(),
                    viewModel.state.value.contactsTotal != null,
                    BroadcastStateUpdater(viewModel, 2) as suspend (Int) -> Unit,
                    { viewModel.fetchContactsTotal() },
                )
            }
        }
    }
}
