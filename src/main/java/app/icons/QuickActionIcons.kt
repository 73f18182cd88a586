/*
 * Four getters hand out Material's filled icons under Icon-suffixed names for the dashboard's
 * quick actions. Each read returns the Icons.Filled vector directly, so this file keeps no icon
 * state of its own.
 */
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Handshake
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.ui.graphics.vector.ImageVector

// The dashboard's quick-action icons (DashboardUi.QuickActions): material icons.

val PersonAddIcon: ImageVector get() = Icons.Filled.PersonAdd
val HandshakeIcon: ImageVector get() = Icons.Filled.Handshake
val CampaignIcon: ImageVector get() = Icons.Filled.Campaign
val BoltIcon: ImageVector get() = Icons.Filled.Bolt
