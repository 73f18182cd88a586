package app.pipeline

import app.background.Deal
import app.background.PipelineViewModel
import app.background.PipelinesState
import io.github.jan.supabase.postgrest.from
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import md.AppSession

/**
 * The pipeline board's deal jobs (R8 merged them; [kind] picks one). Kind 4: the board already shows [deal] in stage
 * [stageId]; the move is stored, and when storing fails the board gets [previousDeals] (the deals as they were before
 * the move) back.
 */
class PipelineTask(
    private val stageId: String,
    private val deal: Deal,
    private val viewModel: PipelineViewModel,
    private val previousDeals: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> moveDeal()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    private suspend fun moveDeal() {
        try {
            AppSession.client.from("deals")
                .update(buildJsonObject { put("stage_id", stageId) }) { filter { eq("id", deal.id) } }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Mask 247 replaces only the deals.
            val state = viewModel.state
            while (true) {
                val current = state.value as PipelinesState
                val restored = PipelinesState.`copy$default`(current, null, null, null, previousDeals, null, false, null, false, 247)
                if (state.compareAndSet(current, restored)) break
            }
        }
    }
}
