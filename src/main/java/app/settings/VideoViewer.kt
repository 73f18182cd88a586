package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The settings' full-screen video viewer (kept apart from ResponseMapper, which the settings jobs use without it). */
object VideoViewer {
    /**
     * The full-screen video viewer for [url]: a black dialog holding the player body
     * (WebhookContentLambda's player kind) with its close button; [onDismiss] closes it.
     */
    @JvmStatic
    @Composable
    fun mapResponse(url: String, onDismiss: () -> Unit) {
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Box(Modifier.fillMaxSize().background(Color.Black)) {
                WebhookContentLambda(url, onDismiss).invoke(currentComposer, 0)
            }
        }
    }
}
