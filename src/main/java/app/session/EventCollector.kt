package app.session

import app.session2.Roles as CurrentUser
import android.os.Build
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import ff.k0_2
import ff.t_2
import ff.v_2
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.crm.coroutines.r1_2
import qe.n_2
import app.model.Blocked as Established
import app.model.ErrorState as Failed
import app.model.Loading
import app.model.ReadyState as SignedIn
import app.model.SignedOut
import tasks.SessionLoadTask
import app.chat2.ChatViewModel as y_2

// caseIndex selects which collector behaviour this instance runs against target.
class EventCollector(val caseIndex: Int, val target: Any?) : FlowCollector<Any?> {

    /**
     * Events are j_2 (reload unless the same user already has a session), l_2 (clear everything
     * and sign out), m_2 (resolve Loading to SignedIn or Failed), or any other (refresh only while
     * Loading).
     */
    suspend fun handleEvent(event: n_2) {
        val vm = target as SessionViewModel
        if (event is qe.j_2) {
            val id = event.a.g?.i
            val state = vm.sessionState.value
            // The same user is already signed in, nothing to reload.
            if ((state is SignedIn || state is Established) && vm.hasSession && id != null && id == vm.userId) {
                return
            }
            // Cancelling first keeps at most one load job running; the new job replaces the old
            // reference.
            vm.sessionJob?.cancel()
            vm.sessionJob = vm.viewModelScope.launch(block = SessionLoadTask(vm, null))
            return
        }
        if (event is qe.l_2) {
            vm.sessionJob?.cancel()
            vm.userId = null
            vm.hasSession = false
            CurrentUser.accountId = null
            CurrentUser.sessionFlow.value = null
            // A failed cache delete is swallowed so SignedOut is still published.
            runCatching {
                File(AppContextProvider.getAppContext().filesDir, "cache").deleteRecursively()
            }
            // Identity fields are cleared before SignedOut is set, so observers of SignedOut never
            // see the old user.
            vm.sessionState.value = SignedOut
            return
        }
        if (event !is qe.m_2) {
            // A null result leaves the state at Loading rather than failing.
            if (vm.sessionState.value !is Loading) return
            val signedIn = SessionViewModel.loadSignedInState(vm)
            if (signedIn != null) {
                vm.sessionState.value = signedIn
            }
            return
        }
        // An existing SignedIn is never replaced by this path, and a null load becomes Failed.
        if (vm.sessionState.value is SignedIn) return
        val state = vm.sessionState
        state.value = SessionViewModel.loadSignedInState(vm)
            ?: Failed("Can't reach hashChat. Check your connection and try again.")
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> handleEvent(value as n_2)

            1 -> {
                val event = value as n_2
                val realtime = target as k0_2
                // Auth events are ignored unless the realtime link is already connected.
                if (realtime.j.s.value == v_2.CONNECTED) {
                    if (event is qe.j_2) {
                        realtime.r(event.a.a)
                    } else if (event is qe.l_2) {
                        val logger = t_2.b
                        val level = ue.a_2.WARNING
                        // Without a configured level the default minimum applies; the warning is
                        // logged only at or above it.
                        val minLevel = (logger.t as ue.a_2?) ?: ie.c_2.b
                        if (level >= minLevel) {
                            logger.L(level, null, "No auth session found, disconnecting from realtime websocket")
                        }
                        realtime.m()
                    }
                }
            }

            // Cases 2 to 4 are library collectors R8 merged in; their classes are package-private,
            // so the library's own collector is built for the target and does the work.
            // 2: haze's clearHazeAreaLayerOnStop: at CREATED or below the source node's area layer
            // is released and cleared.
            2 -> libraryCollector("dev.chrisbanes.haze.HazeSourceNode_androidKt\$clearHazeAreaLayerOnStop\$1\$1", target).emit(value)

            // 3: the window recomposer's animation scale: the scale factor follows the system setting.
            3 -> libraryCollector(
                "androidx.compose.ui.platform.WindowRecomposer_androidKt\$createLifecycleAwareWindowRecomposer\$2\$onStateChanged\$1\$1\$1\$1",
                target,
            ).emit(value)

            // 4: the legacy text input's stylus handwriting requests (applied on API 34 and newer).
            4 -> libraryCollector(
                "androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter\$startInput\$2\$1\$1\$2",
                target,
            ).emit(value)

            5 -> (target as qk.m_2).v.d(value ?: sk.c_2.b)

            6 -> {
                // Keeps the value and aborts the flow.
                (target as mh.v_2).s = value
                throw sk.a_2(this)
            }

            else -> {
                val list = value as List<*>
                // Empty lists are dropped without a call.
                if (list.isNotEmpty()) {
                    gd.e_2.b((target as y_2).chatId, list)
                }
            }
        }
    }

    /** The library's own collector [className] (one constructor argument: its owner) built for [owner]. */
    @Suppress("UNCHECKED_CAST")
    private fun libraryCollector(className: String, owner: Any?): FlowCollector<Any?> {
        val constructor = Class.forName(className).declaredConstructors.single()
        constructor.isAccessible = true
        return constructor.newInstance(owner) as FlowCollector<Any?>
    }
}
