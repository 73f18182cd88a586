package app.effects

import androidx.compose.material3.SnackbarHostState
import app.account.InboxViewModel
import app.account.UndoHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The inbox screen's LaunchedEffect(Unit) body: every event of the view model (InboxEvent: a
 * message and an optional undo) is shown in the screen's snackbar host by UndoHandler. [host] is
 * R8's name for SnackbarHostState; [kind] is this body's slot in R8's merged group.
 */
class ViewModelEffectLambda(
    private val vm: InboxViewModel,
    private val host: w0.b5_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : lh.n_2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        (vm.events as Any as Flow<Any?>).collect(UndoHandler(host as Any as SnackbarHostState, 0))
    }

    /** Runs the body as the effect's coroutine: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
}
