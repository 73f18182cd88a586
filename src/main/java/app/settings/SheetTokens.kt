package app.settings

import android.net.Uri
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import crm.data.ApiClient

// The join-by-link sheet's design tokens (read from the app theme) and its web deep link.

internal object Palette {
    val Primary: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.primary
    val OnPrimary: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onPrimary
    val Hairline: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.outlineVariant
    val InkMuted: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onSurfaceVariant
    val Error: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.error
}

internal object Typography {
    val bodySmall: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodySmall
    val labelSmall: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.labelSmall
}

/** This path when it is a join link with a code ("/join/<code>"); null otherwise. */
internal fun String.toDeepLinkPath(): String? = takeIf { Regex("/join/[A-Za-z0-9_-]+").matches(it) }

/** The app's web pages that links open in the browser. */
internal object DeepLinkRoutes {
    /** [path] on the app's web host (moved to the setting hashchat.webUrl when it is set). */
    fun webDeepLinkUri(path: String): Uri = Uri.parse(ApiClient.web("https://app.example$path"))
}
