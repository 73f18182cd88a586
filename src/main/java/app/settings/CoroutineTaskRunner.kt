/*
 * Dispatches on part: parts 0 and 1 run CheckContinuation.runCheck, and any other value runs
 * UpdateChecker.checkForUpdate.
 */
package app.settings

import android.content.Context
import app.update.UpdateChecker

internal suspend fun coroutineTaskRunner(part: Int, context: Context) {
    when (part) {
        0 -> CheckContinuation.runCheck(context)
        1 -> CheckContinuation.runCheck(context)
        else -> UpdateChecker.checkForUpdate(context)
    }
}
