/*
 * Maps the readable icon names used by the Kotlin screens onto catalog names that IconNames.vector
 * looks up, one getter per name. Each getter calls IconNames.vector again on every read, so this
 * object stores no icons itself. Several entries share one catalog name, so different screen names
 * can give the same drawing. tabIcon is the only function among the getters, so callers write it
 * with parentheses.
 */
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The icon catalog for Kotlin screens (they import it as IconCatalog): each name as an ImageVector. */
object IconSet {
    val ChevronRight: ImageVector get() = IconNames.vector("ChevronRight")
    /**
     * Revoke and SignOut use catalog names unlike their own, CircleX and LogOut.
     */
    val Revoke: ImageVector get() = IconNames.vector("CircleX")
    val SignOut: ImageVector get() = IconNames.vector("LogOut")
    val add: ImageVector get() = IconNames.vector("Plus")
    val ads: ImageVector get() = IconNames.vector("Megaphone")
    val agentIcon: ImageVector get() = IconNames.vector("Bot")
    val apiKeysIcon: ImageVector get() = IconNames.vector("Key")
    val appearanceIcon: ImageVector get() = IconNames.vector("Palette")
    /**
     * Uses the same catalog name as ChevronRight above, so both give one drawing.
     */
    val chevronIcon: ImageVector get() = IconNames.vector("ChevronRight")
    val darkMode: ImageVector get() = IconNames.vector("Moon")
    val dealsIcon: ImageVector get() = IconNames.vector("Briefcase")
    val fieldsIcon: ImageVector get() = IconNames.vector("Columns3")
    val flow: ImageVector get() = IconNames.vector("Workflow")
    val lightMode: ImageVector get() = IconNames.vector("Sun")
    val mcpIcon: ImageVector get() = IconNames.vector("Plug")
    val membersIcon: ImageVector get() = IconNames.vector("Users")
    val overviewIcon: ImageVector get() = IconNames.vector("LayoutDashboard")
    val ownerIcon: ImageVector get() = IconNames.vector("Crown")
    /**
     * Uses the same Palette name as appearanceIcon.
     */
    val palette: ImageVector get() = IconNames.vector("Palette")
    val profileIcon: ImageVector get() = IconNames.vector("UserCircle2")
    val quickRepliesIcon: ImageVector get() = IconNames.vector("CornerUpLeft")
    val securityIcon: ImageVector get() = IconNames.vector("Shield")
    fun tabIcon(): ImageVector = IconNames.vector("Inbox")
    val templatesIcon: ImageVector get() = IconNames.vector("LayoutTemplate")
    val themeMode: ImageVector get() = IconNames.vector("SunMoon")
    val whatsAppIcon: ImageVector get() = IconNames.vector("MessageCircle")
}
