package app.shell

import android.content.Context

/** The shell's small saved settings. */
object ShellPrefs {
    private const val FILE = "shell"

    /** Remembers the route on screen (null clears it). */
    fun saveLastRoute(context: Context, route: String?) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString("last_route", route).apply()
    }
}
