package app.data

import android.content.Context
import com.rennevel.wacrm.HashChatApp
import kotlinx.coroutines.flow.MutableStateFlow

/** Settings kept in the app's preferences (prefs "hashchat_settings"). */
object AppSettings {
    private const val PREFS = "hashchat_settings"
    private const val KEY_DASHBOARD_RANGE = "dashboard_range_days"

    private val prefs get() = HashChatApp.appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The dashboard chart's range in days as last chosen; null while none has been (the dashboard keeps 30). */
    val dashboardRangeFlow: MutableStateFlow<Int?> by lazy {
        MutableStateFlow(prefs.getInt(KEY_DASHBOARD_RANGE, 0).takeIf { it > 0 })
    }
}
