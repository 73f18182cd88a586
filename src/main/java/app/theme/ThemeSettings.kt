package app.theme

import android.content.SharedPreferences
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The appearance choices (SharedPreferences "appearance", read by AppTheme.ThemeContent through
 * ThemeModePrefs): the mode ("light", "dark", "system") and the accent name.
 */
object ThemeSettings {
    /** The mode ("light", "dark", "system") as the theme reads it. */
    @Suppress("UNCHECKED_CAST")
    val mode: MutableStateFlow<String>
        get() = (ThemeModePrefs.modeStore as Any as Lazy<*>).value as MutableStateFlow<String>

    /** The accent name as the theme reads it. */
    @Suppress("UNCHECKED_CAST")
    val accent: MutableStateFlow<String>
        get() = (ThemeModePrefs.modeState as Any as Lazy<*>).value as MutableStateFlow<String>

    fun setMode(mode: String) {
        ThemeModePrefs.setMode(mode)
    }

    /** Stores the accent and pushes it to the theme at once, as setMode does for the mode. */
    @Suppress("UNCHECKED_CAST")
    fun setAccent(accent: String) {
        val prefs = (ThemeModePrefs.prefs as Any as Lazy<*>).value as SharedPreferences
        prefs.edit().putString("accent", accent).apply()
        ((ThemeModePrefs.modeState as Any as Lazy<*>).value as MutableStateFlow<String>).value = accent
    }
}

/** Accent name and its primary colour, in AppTheme.accentThemes' order. */
val accentColors: List<Pair<String, Color>>
    get() = AppTheme.accentThemes.map { entry ->
        val theme = entry as Triple<*, *, *>
        theme.first as String to theme.second as Color
    }
