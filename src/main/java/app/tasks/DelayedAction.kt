/*
 * Suspending scope extension that does nothing but call reset on the given action.
 */
package app.tasks

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.delayedAction(
    action: ResponseMapper,
) {
    action.reset()
}
