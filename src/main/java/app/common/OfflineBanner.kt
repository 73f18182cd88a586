package app.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The full-width strip a screen shows while it has no network ("Waiting for network…", with
 * "showing saved …" when cached data is on screen). Same look as InboxUiKt.WaitingBanner.
 */
@Composable
fun OfflineBanner(message: String) {
    Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surfaceVariant) {
        OfflineBannerText(message)
    }
}

/** The banner's line of text; also the content of InboxUiKt.WaitingBanner's surface. */
@Composable
fun OfflineBannerText(message: String) {
    Text(
        message,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
