package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.QueryState
import kotlinx.coroutines.flow.StateFlow

/** The network banner over a query's content (see [NetworkWaitBanner]). */
@Composable
fun QueryStatusBanner(query: QueryState<*>, modifier: Modifier) {
    NetworkWaitBanner(query.error(), query.data.value != null, modifier)
}

/**
 * "Waiting for network…" while the device is offline, or when a load failed for want of network
 * or failed with data already shown; nothing otherwise (SettingsComposables.showNetworkWait's rule).
 */
@Composable
fun NetworkWaitBanner(error: Throwable?, hasData: Boolean, modifier: Modifier = Modifier) {
    @Suppress("UNCHECKED_CAST")
    val online = (app.core.Connectivity.online as StateFlow<Boolean>).collectAsState().value
    if (online && (error == null || !hasData && !app.util.CoroutineUtils.isOffline(error))) return
    Box(
        modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(MaterialTheme.colorScheme.surfaceVariant).padding(10.dp),
    ) {
        Text("Waiting for network\u2026", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
