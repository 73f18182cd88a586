package app.chat

import app.automation.AutomationLoader
import app.automation.FlowEditorViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the online flag for the automation editor: when the device comes back online after
 * being offline, the automation is loaded again (AutomationLoader's one-off load).
 */
class StateCollector(
    private val viewModel: FlowEditorViewModel,
    private val automationId: String,
) : FlowCollector<Boolean> {
    private var wasOffline = false

    override suspend fun emit(value: Boolean) {
        if (value && wasOffline) {
            AutomationLoader(automationId, viewModel).load()
        }
        wasOffline = !value
    }
}
