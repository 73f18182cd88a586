/*
 * Private serializable pairing of run and event lists, each empty when absent.
 */
package app.background

import kotlinx.serialization.Serializable

@Serializable
private data class FlowRunsSnapshot(
    val runs: List<FlowRun> = emptyList(),
    val events: List<FlowRunEvent> = emptyList(),
)
