package app.account

import app.background.PipelineViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The job PipelineViewModel.selectPipeline launches: shows the cached board of [pipelineId] when
 * the selection [changed], then reloads its stages and deals (ChatActionJob kind 1 does both).
 * [completion] is the launch-time continuation R8 threads through; [kind] picks the job.
 */
class SelectPipelineJob(
    private val pipelineId: String,
    private val changed: Boolean,
    private val viewModel: PipelineViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ChatActionJob(pipelineId, changed, viewModel, kind).run()
    }
}
