package app.shell

import androidx.compose.runtime.staticCompositionLocalOf

/** What screens inside the shell may do without taking it as parameters (AppShell provides it). */
data class ShellActions(
    val openDrawer: () -> Unit,
    val navigate: (String) -> Unit,
    val initial: String,
    val accountName: String,
    val email: String,
    val onSignOut: () -> Unit,
)

val LocalShellActions = staticCompositionLocalOf<ShellActions?> { null }
