package app.background

/**
 * Network half of a pipeline board load (ChatActionJob kind 1): the stages and deals of
 * [pipelineId], fetched together. [completion] is R8's continuation slot; [kind] 1 is the board.
 */
class PipelineFetchTask(
    private val pipelineId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> PipelineBoard {

    override suspend fun invoke(): PipelineBoard = PipelineBoard(fetchStages(pipelineId), fetchDeals(pipelineId))
}
