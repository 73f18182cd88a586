/*
 * Removes the stored "session" entry from the store's preferences when this suspend block runs.
 */
package app.crm.coroutines

import app.session2.SecureSessionStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** SecureSessionStore.clearSession's block (kind 6): drops the stored encrypted session. */
class ClearSessionCoroutine(
    private val store: SecureSessionStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // apply() changes memory at once; the disk write may finish later.
        store.prefs.edit().remove("session").apply()
    }
}
