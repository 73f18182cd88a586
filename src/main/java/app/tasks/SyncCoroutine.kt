package app.tasks

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import app.chat2.DragChangeHandler
import app.chat2.ScrollThresholdAction
import app.dispatch2.SwitchTask
import app.settings.SettingsStateSetter
import app.ui3.FlowCollectorLambda
import kotlinx.coroutines.CoroutineScope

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
    // The library's pointer-type variant is internal; its public touch form.
    val result = awaitHorizontalTouchSlopOrCancellation(switch.id) { change, over ->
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
    // R8 copied foundation's detectTapGestures loop here; it reads the library's private NoPressGesture and
    // launchAwaitingReset, and no app code runs it.
    throw UnsupportedOperationException("foundation's detectTapGestures loop")
}
