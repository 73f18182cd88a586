package dispatch

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.unit.dp
import app.broadcast.SearchViewModel
import app.broadcast.copy
import app.dashboard.DashboardViewModel
import app.automation.AutomationsViewModel as RefreshableModel
import java.io.IOException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ok.a0_2
import p.d_2
import p.x0_2
import p0.l_2
import p0.p_2
import app.activity.y_2
import app.geometry.o3_2
import app.geometry.p2_2
import x0.n0_2
import x0.x_2

/**
 * Runs one of several merged lambda bodies, chosen by [modifier], on [target].
 */
class SwitchedLambda(
    @JvmField val modifier: Int,
    @JvmField val target: Any?,
) : () -> Any? {

    override fun invoke() = invoke(modifier)

    /**
     * Each case casts target to the type it expects, and a mismatched target throws
     * ClassCastException.
     */
    private fun invoke(caseIndex: Int): Any? = when (caseIndex) {
        0 -> {
            val view = (target as input.InputMethodManagerImpl).view as View

            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }

        1 -> {
            val actionView = target as input.TextInputServiceAndroid

            BaseInputConnection(actionView.view, false)
        }

        2 -> {
            val scope = target as a0_2

            d_2.n(scope.e())
        }

        3 -> {
            target as x0_2

            // x takes the long value of w.l, or 0 when w is null.
            target.y.invoke()

            Unit
        }

        4 -> {
            target as l_2

            target.V = null

            l2.p_2.p(target)
            l2.p_2.o(target)
            l2.p_2.n(target)

            true
        }

        5 -> {
            target as p_2

            target.Q = null

            l2.p_2.p(target)
            l2.p_2.o(target)
            l2.p_2.n(target)

            true
        }

        6 -> {
            // A library lambda (p7.e_2, media3/coil group) with no public counterpart; the app never builds this case.
            throw UnsupportedOperationException("p7.e_2")
        }

        7 -> {
            val value = target as wg.k_2

            oi.a0_2.G(value)
        }

        8 -> {
            val context = (target as i8.g_2).s as Context

            // Low-RAM devices get a smaller share of the memory class.
            var percent = 0.2
            try {
                val manager = context.getSystemService(ActivityManager::class.java)!!
                if (manager.isLowRamDevice) {
                    percent = 0.15
                }
            } catch (e: Exception) {
            }
            require(0.0 <= percent && percent <= 1.0) { "percent must be in the range [0.0, 1.0]." }

            // Fallback in megabytes, used when the ActivityManager lookup or the large-heap check
            // throws.
            var memoryClass = 256
            try {
                val manager = context.getSystemService(ActivityManager::class.java)!!
                memoryClass = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                    manager.largeMemoryClass
                } else {
                    manager.memoryClass
                }
            } catch (e: Exception) {
            }

            // Long arithmetic keeps a large memory class from overflowing Int. With the 256
            // fallback and 0.2, maxSize is 0.2 × 268435456 = 53687091 bytes.
            val maxSize = (percent * (memoryClass * 1048576L)).toLong()

            // This runs after the fields are set. Percent is always 0.15 or 0.2, so it fails only
            // when the reported memory class is zero or negative.
            require(maxSize > 0L) { "maxSize <= 0" }

            coil3.memory.MemoryCache.Builder().maxSizeBytes(maxSize).build()
        }

        9 -> {
            target as y_2

            (target.c0)?.invoke()

            true
        }

        10 -> {
            // foundation's ScrollingContainerNode observeReads body (its private overscroll factory and
            // effect fields; app.activity.k1_2); the app never builds this case.
            throw UnsupportedOperationException("androidx.compose.foundation.ScrollingContainerNode")
        }

        11 -> {
            val component = target as gg.g_2

            (component as gg.e_2).d()
        }

        12 -> {
            target as rl.o_2

            try {
                target.O.l(2, 0, false)
            } catch (cause: IOException) {
                val code = rl.b_2.PROTOCOL_ERROR
                target.b(code, code, cause)
            }

            Unit
        }

        13 -> {
            val h = (target as i3.c_2).h0(125f)

            h
        }

        14 -> {
            target as qk.l_2

            qk.p_2.a(target.c())
        }

        15 -> {
            // Reads a private field of a foundation class (app.tasks.g2_2); the app never builds this case.
            throw UnsupportedOperationException("app.tasks.g2_2")
        }

        16 -> {
            // A media3/coil library lambda (t8.e_2) with no public counterpart; the app never builds this case.
            throw UnsupportedOperationException("t8.e_2")
        }

        17 -> {
            val model = target as RefreshableModel

            model.refresh(true)

            Unit
        }

        18 -> {
            target as SearchViewModel

            val uiState = target.uiState
            val state = uiState.value

            // A draft is only saved when there is a template and the broadcast has a name.
            state.template
                ?.let { template ->
                    if (state.name.isNullOrBlank()) {
                        // With a blank or missing name, only the error is set and nothing is
                        // saved. Without a template, nothing changes.
                        uiState.update {
                            it.copy(error = "Give the broadcast a name before saving a draft.")
                        }
                    } else {
                        uiState.update {
                            it.copy(draftSaved = true, error = null)
                        }

                        // This saves the snapshot read above, not the updated state, and
                        // draftSaved is already true before the save finishes.
                        target.viewModelScope.launch {
                            target.saveDraft(state, template)
                        }
                    }
                }

            Unit
        }

        19 -> {
            target as androidx.compose.ui.node.DrawModifierNode

            l2.p_2.n(target)

            Unit
        }

        20 -> {
            target as w0.i1_2

            // This throws IllegalArgumentException with this message while the density is null.
            requireNotNull(target.c.value as i3.c_2?) {
                "The density on DrawerState (" + target + ") was not set. Did you use DrawerState with the " + "ModalNavigationDrawer or DismissibleNavigationDrawer composables?"
            }.h0(o3_2.a)
        }

        21 -> {
            target as p2_2

            target.v.a()

            Unit
        }

        22 -> {
            target as n0_2

            // TextField's label line height, from material3's internal MinTextLineHeight (24.dp) to
            // MinFocusedLabelLineHeight (16.dp) as the label moves.
            androidx.compose.ui.unit.lerp(24.dp, 16.dp, target.a())
        }

        23 -> {
            target as w0.t4_2

            target.c
        }

        24 -> {
            target as Array<*>

            target.iterator()
        }

        25 -> {
            target as Iterable<*>

            target.iterator()
        }

        26 -> {
            target as x_2

            if (target.a() >= 1f) {
                1f
            } else {
                .3f
            }
        }

        27 -> {
            // The entry's SavedStateHandle; the library checks that the entry has been added to the back
            // stack and isn't destroyed yet, throwing IllegalStateException otherwise.
            (target as androidx.navigation.NavBackStackEntry).savedStateHandle
        }

        28 -> {
            val model = target as DashboardViewModel
            model.refresh(pullToRefresh = false)

            Unit
        }

        else -> {

            // Every modifier outside 0 to 28, including negatives, lands here and needs a
            // ByteArray target.
            target as ByteArray

            val okioBuffer = zk.a_2()

            oj.x_2.Q(okioBuffer, target)

            okioBuffer
        }
    }
}
