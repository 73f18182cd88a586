package app.sync

import app.json.ScreenRequest
import app.storage.JsonUtils

/**
 * Reads back the snapshot MessageCache.saveScreen wrote for [screen]'s route; the value is null
 * when there is none or it can't be decoded, and a failure to read ends as a failed Result.
 */
fun AppTaskCoroutine(screen: ScreenRequest): Result<Any?> =
    runCatching { JsonUtils.read(MessageCache.screenFileName(screen.route), screen.serializer) }
