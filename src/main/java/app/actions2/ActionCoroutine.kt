package app.actions2

import app.background.FlowRunsSnapshot
import app.background.FlowRunsState
import app.background.FlowRunsViewModel
import app.cache.fetchCached
import app.util.CoroutineUtils
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import md.AppSession

/**
 * Background job of the flow-runs screen ([kind] 12, launched at start and again when the device is
 * back online): shows the cached runs of the flow, then loads its last 50 runs and their step
 * events. A failed load with runs on screen only marks them stale; with none it ends loading with
 * the error. [completion] is R8's continuation slot (callers pass null).
 */
class ActionCoroutine(
    private val viewModel: FlowRunsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as Any as MutableStateFlow<FlowRunsState>
        val hasRuns = state.value.runs != null
        val error = fetchCached(
            "flow-runs-${viewModel.flowId}",
            FlowRunsSnapshot.Companion.serializer(),
            hasRuns,
            // Mask 8 keeps the stale mark; runs and events are replaced and an old error is cleared.
            { snapshot: FlowRunsSnapshot -> update(state) { FlowRunsState.`copy$default`(it, snapshot.runs, snapshot.events, null, false, 8) } },
            { fetchRuns(viewModel.flowId) },
        )
        update(state) {
            when {
                // Mask 7 keeps runs, events and error: only the stale mark changes.
                error == null -> FlowRunsState.`copy$default`(it, null, null, null, false, 7)
                it.runs != null -> FlowRunsState.`copy$default`(it, null, null, null, true, 7)
                // Mask 2 keeps the events; an empty list ends loading and the error is shown.
                else -> FlowRunsState.`copy$default`(it, emptyList<Any>(), null, CoroutineUtils.errorMessage("Couldn't load runs", error), false, 2)
            }
        }
    }

    private inline fun update(state: MutableStateFlow<FlowRunsState>, change: (FlowRunsState) -> FlowRunsState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current))) return
        }
    }

    /** The flow's 50 newest runs with their contact, and the step events of those runs in time order. */
    private suspend fun fetchRuns(flowId: String): FlowRunsSnapshot {
        val client = AppSession.client
        val json = md.d_2.e
        val runs = json.parseToJsonElement(
            client.from("flow_runs")
                .select(Columns.raw("id, status, current_node_key, started_at, ended_at, end_reason, contact:contacts(name, phone)")) {
                    filter { eq("flow_id", flowId) }
                    order("started_at", Order.DESCENDING)
                    limit(50L)
                }.data
        ).jsonArray
        val runIds = runs.map { it.jsonObject.getValue("id").jsonPrimitive.content }
        val events = if (runIds.isEmpty()) {
            JsonArray(emptyList())
        } else {
            json.parseToJsonElement(
                client.from("flow_run_events")
                    .select(Columns.list("flow_run_id", "event_type", "node_key", "created_at")) {
                        filter { isIn("flow_run_id", runIds) }
                        order("created_at", Order.ASCENDING)
                    }.data
            ).jsonArray
        }
        return json.decodeFromJsonElement(
            FlowRunsSnapshot.Companion.serializer(),
            buildJsonObject {
                put("runs", runs)
                put("events", events)
            },
        )
    }
}
