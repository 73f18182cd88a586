package app.geometry

import androidx.compose.animation.core.MutableTransitionState
import kotlinx.coroutines.CancellableContinuation

/**
 * An action that waits for the user: flowEditorTask shows it through [visibility] and parks its
 * caller in [continuation]; whoever answers it resumes that continuation.
 */
class PendingAction(
    val visibility: MutableTransitionState<Boolean> = MutableTransitionState(false),
) {
    var continuation: CancellableContinuation<Unit>? = null
}
