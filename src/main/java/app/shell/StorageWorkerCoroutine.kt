package app.shell

import w0.i1_2
import w0.j1_2

class StorageWorkerCoroutine(
    private val kind: Int,
    private val drawerState: i1_2
) {

    suspend fun run() {
        // Only kind 1 calls a with j1_2.Open. Every other kind calls b.
        when (kind) {
            0 -> drawerState.b()
            1 -> drawerState.a(j1_2.Open, drawerState.d)
            2 -> drawerState.b()
            3 -> drawerState.b()
            4 -> drawerState.b()
            else -> drawerState.b()
        }
    }

}
