/*
 * Runs one of two jobs for BroadcastsViewModel, chosen by kind. Kind 0 watches the session flow
 * and starts a kind-1 job on each later change; any other kind reloads broadcasts. The class also
 * implements the suspend-function type, and invoke forwards to run.
 */
package app.broadcast

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.session2.Roles

internal class InitialLoadJob(
    private val viewModel: BroadcastsViewModel,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the continuation argument and delegates to the primary constructor.
     */
    constructor(viewModel: BroadcastsViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        when (kind) {
            0 -> {
                // The first value is the current one; only later changes reload.
                var seen = false
                Roles.sessionFlow.collect {
                    // The reload is launched as its own coroutine, so collect is not held up while
                    // broadcasts reload.
                    if (seen) viewModel.viewModelScope.launch { InitialLoadJob(viewModel, 1).run() }
                    seen = true
                }
            }
            else -> viewModel.loadBroadcasts()
        }
    }
}
