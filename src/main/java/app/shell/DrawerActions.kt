package app.shell

import androidx.compose.material3.DrawerState

/** The shell's drawer state under the name the settings' navigation handler uses. */
typealias NavDrawerState = DrawerState

/** Closes the drawer with its animation; returns once it is closed. */
suspend fun closeDrawer(drawerState: DrawerState) {
    drawerState.close()
}
