@file:Suppress("UNCHECKED_CAST")

package settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.settings.SettingsScreen

/**
 * The settings screen (app.settings.SettingsScreen) as the nav destinations of ComposeRouteAdapter
 * call it: in its compiled form, with the destination's composer and changed flags.
 */
fun SettingsPanel(
    profileUserName: String,
    profileEmail: String,
    initialTab: String?,
    onDeleteAccountRequest: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { SettingsScreen(profileUserName, profileEmail, initialTab, onDeleteAccountRequest) }
    (content as (Composer, Int) -> Unit)(composer, changed)
}
