package app.settings

import androidx.compose.ui.graphics.vector.ImageVector

// The settings overview: its counts (PhoneNumberStatsLoader gathers them) and the section tabs.

/** The workspace's default currency; "PKR" when it has none or the lookup fails. */
suspend fun loadWabaId(): String = (syncDefaultCurrency() as String?) ?: "PKR"

/** Team members; null when unknown. */
suspend fun loadConversationCount(): Int? = countMembers() as Int?

/** Pending invitations; null for non-admins or when unknown. */
suspend fun loadMessagingLimit(): Int? = countInvitations()

/** The overview's requests. */
object SettingsApi {
    suspend fun fetchOverview(): OverviewData = PhoneNumberStatsLoader()
}

/** A settings section tab: id (the section key), label and icon. */
fun RetryPolicy(id: String, label: String, icon: ImageVector): LabeledIcon = LabeledIcon(id, label, icon as Any as z1.f)

val LabeledIcon.id: String get() = title
val LabeledIcon.label: String get() = subtitle

val OverviewData.whatsAppLoading: Boolean get() = waLoading
