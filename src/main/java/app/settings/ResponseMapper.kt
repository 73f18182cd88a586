package app.settings

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.util.failureMessage as resultMessage

/** A short toast with [text], as SettingsComposables.showToast shows it. */
fun showToast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

/** How the settings jobs report an outcome to the user. */
object ResponseMapper {
    @JvmStatic
    fun showToast(context: Context, text: String) = app.settings.showToast(context, text)

    /** The failure's text for a failed result, [fallback] when it carries none. */
    @JvmStatic
    fun failureMessage(result: Result<*>, fallback: String): String = resultMessage(result, fallback)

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
