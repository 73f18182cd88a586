/*
 * Creates a named pipeline for the signed-in user and account and seeds it with five default
 * stages. It then appends the new pipeline to the view model's list, caches that list and selects
 * the pipeline. Both inserts run inside one runCatching, so a missing sign-in, an empty insert
 * result or a failed stage insert each end as the same reported failure.
 */
package app.background

import app.cache.writeCache
import backend.Backend as AppSession
import app.session2.Roles
import app.util.errorMessage
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun ActionHandler.createPipeline(stateHolder: PipelineViewModel, pipelineName: String) {
    val result = runCatching {
        val pipeline = AppSession.client().from("pipelines").insert(
            buildJsonObject {
                // error() throws when no user is signed in, and runCatching turns that into the
                // failure reported at the end.
                put("user_id", Roles.userId ?: error("Not signed in"))
                put("account_id", Roles.accountId ?: error("Not signed in"))
                put("name", pipelineName.trim())
            }
        ) { select(Columns.list("id", "name")) }.decodeList<PipelineItem>().first()
        // Seed the new pipeline with the default stages, positioned in list order
        val stages = listOf(
            "New Lead" to "#3b82f6",
            "Qualified" to "#eab308",
            "Proposal Sent" to "#f97316",
            "Negotiation" to "#8b5cf6",
            "Won" to "#22c55e"
        ).mapIndexed { index, (name, color) ->
            buildJsonObject {
                put("pipeline_id", pipeline.pipelineId)
                put("name", name)
                put("color", color)
                // Positions follow list order, so New Lead gets 0 and Won gets 4.
                put("position", index)
            }
        }
        AppSession.client().from("pipeline_stages").insert(stages)
        pipeline
    }
    result.onSuccess { pipeline ->
        stateHolder.state.update { PipelinesState.`copy$default`(it as PipelinesState, it.pipelines + pipeline, null, null, null, null, false, null, false, 254) }
        // Cache the updated pipeline list
        writeCache("pipelines", ListSerializer(PipelineItem.Companion.serializer()), (stateHolder.state.value as PipelinesState).pipelines)
        // The pipeline is selected only after the list in state and the cache both hold it.
        stateHolder.selectPipeline(pipeline.pipelineId)
    }
    // The handler gets the failure message, or null when creation succeeded.
    invoke(result.exceptionOrNull()?.let { errorMessage("Failed to create pipeline", it) })
}
