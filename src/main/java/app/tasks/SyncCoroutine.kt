package app.tasks

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import app.chat2.DragChangeHandler
import app.chat2.ScrollThresholdAction
import app.dispatch2.SwitchTask
import app.settings.SettingsStateSetter
import app.ui3.FlowCollectorLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.syncCoroutine(
    onSwitchChange: DragChangeHandler,
    onThresholdCrossed: ScrollThresholdAction,
    onTriggered: SwitchTask,
) {
    var sync = 0f
    // requireUnconsumed = false, so a press already consumed by a child still starts tracking.
    val switch = awaitFirstDown(requireUnconsumed = false)
    // Null when the pointer lifts or is cancelled before passing touch slop; nothing is reported
    // then.
    val result = awaitHorizontalTouchSlopOrCancellation(switch.id, switch.type) { change, over ->
        change.consume()
        sync = over
    } ?: return
    val change = sync
    // Reports the distance moved past the slop first, so no movement is lost before horizontalDrag
    // starts.
    onSwitchChange.invoke(result, change)
    // Keeps reporting movement until the pointer is lifted (true) or the drag is cancelled (false).
    if (horizontalDrag(result.id) { onSwitchChange.invoke(it, it.positionChange().x); it.consume() }) {
        onThresholdCrossed.invoke()
    } else {
        onTriggered.invoke()
    }
}

suspend fun AwaitPointerEventScope.syncCoroutine(
    scope: CoroutineScope,
    onTriggered: FlowCollectorLambda,
    onUiUpdate: SettingsStateSetter,
    action: ResponseMapper,
) {
    // Reset starts before the down arrives, so later callbacks can wait on it.
    val taskJob2 = scope.launch { delayedAction(action) }
    val switch = awaitFirstDown()
    switch.consume()
    // The press callbacks below only start once the reset job has finished.
    if (onTriggered !== NoPressGesture) {
        scope.launchAwaitingReset(taskJob2) { onTriggered.invoke(action, switch.position) }
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    if (up == null) {
        scope.launchAwaitingReset(taskJob2) { action.cancel() }
    } else {
        up.consume()
        scope.launchAwaitingReset(taskJob2) { action.release() }
        // Runs at once, without waiting for the reset job.
        onUiUpdate.invoke(up.position)
    }
}
