package app.settings

import android.content.Context
import app.sync.RetryState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/**
 * [DeleteItemCoroutine] as the decompiled confirm actions launch it (ProfileActions, LaunchTask):
 * the row to delete and the list's state come in either order; [kind] picks what is deleted.
 */
@Suppress("UNCHECKED_CAST")
class DeleteItemCoroutine private constructor(
    private val context: Context,
    private val state: RetryState<Any?>,
    private val row: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, row: Any, state: RetryState<*>, completion: Continuation<*>?, kind: Int) :
        this(context, state as RetryState<Any?>, row, kind)

    constructor(context: Context, state: RetryState<*>, row: Any, completion: Continuation<*>?, kind: Int) :
        this(context, state as RetryState<Any?>, row, kind)

    override suspend fun invoke(scope: CoroutineScope) = DeleteItemCoroutine(kind, context, state, row as JsonObject)
}
