/*
 * Builds a scrolling profile page from four cached remote reads: subscription, account, avatar URL
 * and a WhatsApp connection config. Each read goes through rememberCachedResource under its own
 * string key and serializer. The screen passes the cached values and locally remembered edit
 * states into a stack of card sections. Effects copy a loaded account into the editable fields and
 * push a loaded avatar URL into the shared ProfileAvatarLoader flow. An offline banner appears
 * whenever any of the four reads failed with a network error. Small helper composables draw the
 * pills, cards and menu rows, and top-level suspend functions do the Supabase and API reads.
 */
package app.feature

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.OfflineBanner
import app.background.SubInfo
import app.background.RemoteDataSource
import d2.isNetworkError
import app.settings.AccountInfo
import app.settings.AccountRepository.getAccount as fetchAccount
import app.components.LocalBottomInset
import app.shell.ProfileAvatarLoader
import app.sync.rememberCachedResource
import app.sync.state
import app.feature.WaConnectionStatus as WhatsAppConfig
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import app.model.UserInfo
import crm.data.ApiClient
import crm.remote.BackendClient as SupabaseProvider
import app.icons.IconSet as IconCatalog

val NoFlags: Int = 0

val AccentGreen = Color(0xFF22C55E)

/** AccentGreen as the decompiled cards read it: the packed colour. */
@JvmField
val accentColor: Long = AccentGreen.value.toLong()

/**
 * Draws a one-line pill: startSize fills the circle-clipped background, and endSize tints both the
 * optional 12dp icon and the label. A non-null color adds a 1dp border; when color is null an
 * empty Modifier goes into then(), so the chain is unchanged.
 */
@Composable
@JvmName("InfoRow")
fun InfoRow(
    label: String,
    startSize: Color,
    endSize: Color,
    color: Color? = null,
    icon: ImageVector? = null
) {
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .background(startSize)
            .then(if (color != null) Modifier.border(1.dp, color, CircleShape) else Modifier)
            .padding(horizontal = 10.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 4dp spacer is emitted only with the icon, so a text-only pill starts its label right
        // at the padding.
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(12.dp), tint = endSize)
            Spacer(modifier = Modifier.width(4.dp))
        }
        // maxLines = 1 keeps every pill at a single line height; longer labels are cut rather than
        // wrapped.
        Text(
            text = label,
            color = endSize,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1
        )
    }
}

/**
 * Wraps a section in a full-width card with 12dp corners. The 16dp spacer is emitted before the
 * card in the caller's column, so every card stacked by ProfileScreen gets that gap above it, the
 * first one included.
 */
@Composable
fun ProfileContainer(content: @Composable ColumnScope.() -> Unit) {
    val colors = MaterialTheme.colorScheme
    Spacer(modifier = Modifier.height(16.dp))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(colors.surface)
            .border(1.dp, colors.outlineVariant, RoundedCornerShape(12.dp))
    ) {
        // Content runs in the card's ColumnScope, so sections can use weight and align against the
        // card.
        content()
    }
}

/**
 * The whole row is the click target; with a null icon the label starts at the 16dp padding.
 */
@Composable
fun ProfileMenuRow(label: String, icon: ImageVector?, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = colors.onSurfaceVariant)
            Spacer(modifier = Modifier.width(12.dp))
        }
        // Weight 1f lets the label take the leftover width, which pins the chevron to the right
        // edge.
        Text(text = label, modifier = Modifier.weight(1f), fontSize = 14.sp)
        Icon(
            IconCatalog.ChevronRight,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = colors.onSurfaceVariant
        )
    }
}

@Composable
fun ProfileScreen(
    user: UserInfo,
    onSignOut: () -> Unit,
    onOpenScreen: (String) -> Unit,
    onJoinTeam: () -> Unit
) {
    val role = user.role
    val colors = MaterialTheme.colorScheme
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()
    val bottomInset = LocalBottomInset.current

    // The serializer is made nullable, so a null subscription result can be stored and restored
    // like any other value.
    val subscriptionResource = rememberCachedResource(
        "profile-subscription",
        SubInfo.Companion.serializer().nullable
    ) { RemoteDataSource.instance.fetchSubscription() }
    val subscriptionState = subscriptionResource.state

    val accountResource = rememberCachedResource(
        "profile-account",
        AccountInfo.Companion.serializer()
    ) { fetchAccount() }
    val accountState = accountResource.state

    // The avatar state is never drawn directly; the effect below forwards it into
    // ProfileAvatarLoader.
    val avatarResource = rememberCachedResource(
        "profile-avatar",
        String.serializer().nullable
    ) { fetchAvatarUrl(user.userId) }

    val whatsAppResource = rememberCachedResource(
        "profile-whatsapp",
        WhatsAppConfig.Companion.serializer()
    ) { fetchWhatsAppConfig() }
    val whatsAppState = whatsAppResource.state

    val subscriptionInfo = subscriptionState.value
    val whatsAppConfig = whatsAppState.value
    // Loading shows only while no config value exists at all; a refresh over an existing value
    // does not switch the section back to loading.
    val whatsAppLoading = whatsAppConfig == null && whatsAppResource.isLoading()

    // The header reads the shared flow rather than avatarResource, so it also shows a URL set
    // elsewhere in the app.
    val avatarUrl = ProfileAvatarLoader.avatarUrl.collectAsState()
    // Starts as user.name and is replaced by the account name once one loads; the header and the
    // account section receive the same state object.
    val displayName = remember { mutableStateOf(user.name) }
    val fullNameInput = remember { mutableStateOf("") }
    val emailInput = remember { mutableStateOf("") }
    val phoneInput = remember { mutableStateOf("") }
    val savingAccount = remember { mutableStateOf(false) }
    val accountError = remember { mutableStateOf<String?>(null) }
    val updatingPreference = remember { mutableStateOf(false) }
    val preferenceError = remember { mutableStateOf<String?>(null) }
    val syncedAccount = remember { mutableStateOf<AccountInfo?>(null) }

    // Copy freshly loaded account data into the editable fields once per account value.
    LaunchedEffect(accountState.value) {
        // With no account yet, the fields keep whatever they hold.
        val account = accountState.value ?: return@LaunchedEffect
        // The copy is skipped when the account equals the last one copied, so typed edits survive
        // unless the account content differs.
        if (syncedAccount.value == account) return@LaunchedEffect
        syncedAccount.value = account
        fullNameInput.value = account.name.orEmpty()
        emailInput.value = account.supportEmail.orEmpty()
        phoneInput.value = account.supportPhone.orEmpty()
        // A null account name keeps the current display name, even though fullNameInput is set to
        // an empty string.
        displayName.value = account.name ?: displayName.value
    }

    // Only a non-null URL overwrites the shared flow; a null result leaves the previous avatar
    // shown.
    LaunchedEffect(avatarResource.state.value) {
        avatarResource.state.value?.let { ProfileAvatarLoader.avatarUrl.value = it }
    }

    // Matching is exact and case-sensitive: any other role string, such as "Owner", is not treated
    // as admin.
    val isAdmin = role == "owner" || role == "admin"

    // Errors that are not network errors do not count, so a failed decode alone shows no banner.
    val isOffline = listOf(
        subscriptionResource.error(),
        accountResource.error(),
        avatarResource.error(),
        whatsAppResource.error()
    ).any { it != null && isNetworkError(it) }

    // The avatar is left out. For example, with only the avatar cached, the banner shows the
    // shorter "Waiting for network…" text.
    val hasCachedData = listOf(
        subscriptionState.value,
        accountState.value,
        whatsAppState.value
    ).any { it != null }

    // The bottom inset is added inside the scroll container, so the last items can scroll clear of
    // whatever occupies that inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
            .padding(bottom = bottomInset)
    ) {
        Text(text = "Profile", fontSize = 24.sp, fontWeight = FontWeight.Bold)

        if (isOffline) {
            Spacer(modifier = Modifier.height(12.dp))
            Box(modifier = Modifier.clip(RoundedCornerShape(8.dp))) {
                OfflineBanner(
                    if (hasCachedData) "Waiting for network\u2026 showing saved data" else "Waiting for network\u2026"
                )
            }
        }

        ProfileContainer {
            ProfileHeader(user, displayName, avatarUrl, colors, subscriptionInfo, whatsAppConfig)
        }
        ProfileContainer {
            WhatsAppSection(colors, whatsAppConfig, whatsAppLoading, whatsAppResource)
        }
        ProfileContainer {
            PreferencesSection(colors, scope, updatingPreference, preferenceError)
        }
        ProfileContainer {
            AccountSection(
                isAdmin,
                scope,
                accountResource,
                fullNameInput,
                emailInput,
                phoneInput,
                accountError,
                colors,
                savingAccount,
                displayName
            )
        }
        ProfileContainer {
            LinksSection(onOpenScreen, colors, onJoinTeam, context)
        }

        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .clip(RoundedCornerShape(6.dp))
                .border(1.dp, colors.outlineVariant, RoundedCornerShape(6.dp))
                .clickable(onClick = onSignOut),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                IconCatalog.SignOut,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = colors.error
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "Sign out",
                color = colors.error,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = "hashChat 2.1.1",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = colors.onSurfaceVariant,
            fontSize = 12.sp
        )
    }
}

/**
 * Reads avatar_url from the first profiles row whose user_id matches. It returns null when there
 * is no row, the key is missing, the value is not a primitive, or the value is JSON null.
 */
suspend fun fetchAvatarUrl(userId: String): String? {
    val row = SupabaseProvider.client.from("profiles")
        .select(Columns.list("avatar_url")) {
            filter { eq("user_id", userId) }
        }
        .decodeList<JsonObject>()
        .firstOrNull()
    return (row?.get("avatar_url") as? JsonPrimitive)?.contentOrNull
}

/**
 * A null response from getJson gives a config with both strings null and connected false. A
 * non-object root makes jsonObject throw.
 */
suspend fun fetchWhatsAppConfig(): WhatsAppConfig {
    val root = ApiClient.getJson("/api/whatsapp/config")?.jsonObject
    val phoneInfo = root?.get("phone_info") as? JsonObject
    // Only a boolean true counts as connected; a missing or non-boolean value gives false.
    val connected = (root?.get("connected") as? JsonPrimitive)?.booleanOrNull == true
    val displayPhoneNumber = (phoneInfo?.get("display_phone_number") as? JsonPrimitive)?.contentOrNull
    // The rating is uppercased, so "green" becomes "GREEN"; a missing rating stays null.
    val qualityRating = (phoneInfo?.get("quality_rating") as? JsonPrimitive)?.contentOrNull?.uppercase()
    // Argument order is phone number, rating, connected flag.
    return WhatsAppConfig(displayPhoneNumber, qualityRating, connected)
}

/** Runs [block]; network errors are rethrown, any other failure yields [fallback]. */
suspend fun withFallback(fallback: WhatsAppConfig, block: suspend () -> WhatsAppConfig): WhatsAppConfig =
    try {
        block()
    } catch (e: CancellationException) {
        // This must come before the general Exception clause, because CancellationException is an
        // Exception and would otherwise be turned into the fallback, swallowing coroutine
        // cancellation.
        throw e
    } catch (e: Exception) {
        // Network errors are rethrown so they reach the caller instead of being masked by the
        // fallback value.
        if (isNetworkError(e)) throw e
        fallback
    }
