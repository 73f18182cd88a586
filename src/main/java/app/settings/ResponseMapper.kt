package app.settings

import android.content.Context
import android.widget.Toast
import app.util.failureMessage as resultMessage

/** A short toast with [text], as SettingsComposables.showToast shows it. */
fun showToast(context: Context, text: String) { // on the main looper: the settings jobs may resume on a worker thread
    android.os.Handler(android.os.Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
}

/** How the settings jobs report an outcome to the user. */
object ResponseMapper {
    @JvmStatic
    fun showToast(context: Context, text: String) = app.settings.showToast(context, text)

    /** The failure's text for a failed result, [fallback] when it carries none. */
    @JvmStatic
    fun failureMessage(result: Result<*>, fallback: String): String = resultMessage(result, fallback)
}
