package app.shell

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Moves the shell's drawer (a material3 DrawerState, held by the callers under several names):
 * kind 1 opens it, every other kind closes it. Launched by StateAction, PickTabHandler and the
 * settings screen.
 */
class StorageWorkerCoroutine(
    private val drawerState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val drawer = drawerState as DrawerState
        if (kind == 1) drawer.open() else drawer.close()
    }
}
