/*
 * Shows snackbars for collected values: kind 0 treats each value as an inbox event with an
 * optional undo, and other kinds show the value as a plain string message.
 */
package app.account

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.flow.FlowCollector

internal class UndoHandler(private val actions: SnackbarHostState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> showUndoSnackbar(value as InboxEvent)
            else -> actions.showSnackbar(value as String)
        }
    }

    suspend fun showUndoSnackbar(event: InboxEvent) {
        // The Undo action appears only when the event carries an undo callback, and that callback
        // runs only if the snackbar reports ActionPerformed.
        val actionLabel = event.undo?.let { "Undo" }
        val result = actions.showSnackbar(event.message, actionLabel, duration = SnackbarDuration.Short)
        if (result == SnackbarResult.ActionPerformed) {
            event.undo?.invoke()
        }
    }
}
