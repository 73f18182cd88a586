package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The body of the settings hub for [section] (one of the tab ids in SettingsScreenKt.sections
 * other than "overview"); an unknown id shows nothing.
 */
@Composable
fun SettingsSectionContent(section: String, userName: String, userEmail: String, onSignedOut: () -> Unit) {
    val composer = currentComposer as Any as a1.u_2
    when (section) {
        "profile" -> SettingsComposables.showProfileSection(userName, userEmail, composer, 0)
        "security" -> SettingsComposables.showAccountSection(userEmail, onSignedOut as Any as lh.a_2, composer, 0)
        "appearance" -> SettingsComposables.showThemeSection(0, composer)
        "whatsapp" -> app.settings.section("WhatsApp connection") { lockBar -> showWhatsAppSettings(lockBar) }
        "templates" -> TemplateComponents.TemplatesSettingsScreen(0, composer)
        "quick-replies" -> SettingsSections.quickReplies()
        "fields" -> SettingsSections.customFields()
        "deals" -> SettingsSections.deals()
        "members" -> SettingsSections.members()
        "api" -> app.settings.section("API keys", API_KEYS)
        "mcp" -> app.settings.section("MCP", MCP)
    }
}
