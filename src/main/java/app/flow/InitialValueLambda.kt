package app.flow

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

/** The fetch behind the settings' message templates list: the user's templates, newest first. */
class InitialValueLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> List<JsonObject> {
    override suspend fun invoke(): List<JsonObject> = RemoteQuery.loadMessageTemplates()
}
