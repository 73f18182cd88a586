package app.flow

import kotlin.coroutines.Continuation

/**
 * flowEditorTask's [kind] bound to its [input] as a suspend block: InboxViewModel hands one (kind
 * 1, a Conversation) to runOnConversation, and ResumableLambda runs one through [run].
 */
class FlowEditorTask(
    private val input: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    suspend fun run(): Any? = flowEditorTask(kind, input)

    override suspend fun invoke(): Any? = run()
}
