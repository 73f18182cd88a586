// R8's merged lambda group a5.t_2 (a kind and a target; app/transport/TransportHandler.java is the Java copy of the
// whole group): the kinds the Kotlin files build. It holds app code, so it lives with the app's files.
package a5

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.core.splashscreen.SplashScreen
import app.session.SessionViewModel
import com.rennevel.wacrm.MainActivity

class t_2(@JvmField val kind: Int, @JvmField val target: Any?) : SplashScreen.KeepOnScreenCondition, ObserverHandle {

    /** Kind 12 (target MainActivity): the splash stays up while the session is still Loading. */
    override fun shouldKeepOnScreen(): Boolean {
        val viewModel: Any = (target as MainActivity).viewModel
        return (viewModel as SessionViewModel).sessionFlow.value == app.model.Loading
    }

    /** Kind 16: unregisters the apply observer (target) that the recomposer registered, under the same lock. */
    fun j() {
        synchronized(k1.l_2.c) {
            k1.l_2.removeApplyObserver(target)
        }
    }

    override fun dispose() = j()

    /** Kind 10 (target: the State holding the current result callback): the result goes to that callback. */
    @Suppress("UNCHECKED_CAST")
    fun onPermissionResult(result: Any?) {
        ((target as androidx.compose.runtime.State<*>).value as (Any?) -> Any?).invoke(result)
    }
}
