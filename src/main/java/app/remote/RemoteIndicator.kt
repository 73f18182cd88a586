package app.remote

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager

/**
 * The main scaffold's drawer watch (MainScaffold, first in the bottom bar's row): once the side drawer is open
 * or opening, focus leaves the screen's text fields, so the keyboard does not stay up behind the drawer.
 * It shows nothing; the scaffold passes no modifier.
 */
object RemoteIndicator {
    @JvmStatic
    @Composable
    fun show(@Suppress("UNUSED_PARAMETER") modifier: Modifier?, drawerOpen: Boolean) {
        val focusManager = LocalFocusManager.current
        LaunchedEffect(drawerOpen) {
            if (drawerOpen) focusManager.clearFocus()
        }
    }
}
