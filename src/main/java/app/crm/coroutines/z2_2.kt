// Stand-in: one of R8's merged lambda groups (coroutine bodies: `suspend (Any?) -> Any?`, the argument being the
// coroutine scope or the emitted value); id selects the body. 17 is kotlinx-coroutines' context-switching collector
// (emit the value downstream); 23 is the automations screen's snackbar effect (show each message the view model
// sends).
// Needs first-commit files: app/automation/AutomationsViewModel.java
package app.crm.coroutines

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class z2_2(
    private val a: Any?,
    private val b: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : lh.n_2 {
    constructor(a: Any?, completion: Continuation<*>?, id: Int) : this(a, null, completion, id)

    private val body: suspend (Any?) -> Any? = { arg -> run(arg) }

    override fun l(arg: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(arg, continuation)

    private suspend fun run(arg: Any?): Any? {
        when (id) {
            17 -> (a as FlowCollector<Any?>).emit(arg)
            23 -> {
                val vm = a as app.automation.AutomationsViewModel
                (vm.eventFlow as Any as Flow<Any?>).collect { message ->
                    (b as SnackbarHostState).showSnackbar(message.toString())
                }
            }
            else -> throw IllegalStateException("app.crm.coroutines.z2_2: no body $id")
        }
        return Unit
    }
}
