package app.feature

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.background.SubInfo
import app.flow.PanelContent
import app.flow.RunCardLambda
import app.flow.ScreenLambda
import app.model.UserInfo
import app.settings.AccountInfo
import app.sync.CachedResource
import kotlinx.coroutines.CoroutineScope

// The Profile tab's cards (ProfileScreen puts each in a ProfileContainer). Their content exists as
// the decompiled content lambdas named below; these run them in the container's column.

/** Avatar, name, subtitle and chips of the signed-in user (RunCardLambda kind 1). */
@Composable
fun ColumnScope.ProfileHeader(
    user: UserInfo,
    displayName: MutableState<String>,
    avatarUrl: State<String?>,
    colors: ColorScheme,
    subscription: SubInfo?,
    whatsApp: WaConnectionStatus?,
) {
    RunCardLambda(
        user, displayName as app.actions.MutableState<*>, avatarUrl as app.actions.MutableState<*>,
        colors as Any as app.geometry.ThemeColors, subscription, whatsApp,
    ).invoke(this, currentComposer, 0)
}

/** The WhatsApp connection card; a null [config] reads "Not set up" (PanelContent kind 1). */
@Composable
fun ColumnScope.WhatsAppSection(
    colors: ColorScheme,
    config: WaConnectionStatus?,
    loading: Boolean,
    resource: CachedResource<WaConnectionStatus>,
) {
    PanelContent(colors as Any as w0.q0_2, config, loading, resource).invoke(this, currentComposer, 0)
}

/** The notifications card: [updating] while a preference is saved, [error] its failure (ScreenLambda kind 2). */
@Composable
fun ColumnScope.PreferencesSection(
    colors: ColorScheme,
    scope: CoroutineScope,
    updating: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    ScreenLambda(colors as Any as w0.q0_2, scope as Any as ok.a0_2, updating as a1.i1_2<*>, error as a1.i1_2<*>)
        .invoke(this, currentComposer, 0)
}

/** The business details form (name, support email and phone), editable by admins (BusinessInfoCard). */
@Composable
fun ColumnScope.AccountSection(
    isAdmin: Boolean,
    scope: CoroutineScope,
    account: CachedResource<AccountInfo>,
    name: MutableState<String>,
    email: MutableState<String>,
    phone: MutableState<String>,
    error: MutableState<String?>,
    colors: ColorScheme,
    saving: MutableState<Boolean>,
    displayName: MutableState<String>,
) {
    BusinessInfoCard(
        isAdmin, scope, account, name, email, phone, error, colors as Any as w0.q0_2, saving, displayName,
    ).invoke(this, currentComposer, 0)
}

/** The profile menu: web screens, joining a team and the app links (ScreenLambda kind 3). */
@Composable
fun ColumnScope.LinksSection(
    onOpenScreen: (String) -> Unit,
    colors: ColorScheme,
    onJoinTeam: () -> Unit,
    context: Context,
) {
    ScreenLambda(onOpenScreen as lh.k_2, colors as Any as w0.q0_2, onJoinTeam as lh.a_2, context)
        .invoke(this, currentComposer, 0)
}
