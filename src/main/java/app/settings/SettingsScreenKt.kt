/*
 * Builds the settings screen in Compose: a fixed top header, then a custom layout that stacks a
 * collapsible title block, a horizontally scrolling row of section tabs and the body of the
 * selected section. The selected section id lives in saveable state, and both the tabs and the
 * overview rows write to it. An effect keyed on that id scrolls the matching tab into view. The
 * overview section loads its status and counts through a remembered query and shows one clickable
 * OverviewRow per area, with a role badge beside the account card. The title block collapses
 * because nested-scroll deltas feed an offset that the measure policy reads on every layout pass.
 */
@file:JvmName("SettingsScreenKt")

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.IconSet as IconCatalog
import app.session2.Roles as Session
import app.shell.WorkspaceHeader as RightPanel
import app.sync.isRetryable
import app.sync.rememberQuery
import app.theme.ThemeSettings as ThemeModePrefs
import kotlinx.coroutines.flow.asStateFlow
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Defaults to false; SettingsScreen provides true only around the section body, so composables
 * under that body read true and every other caller reads the default.
 */
val settingsHolder = staticCompositionLocalOf { false }
/**
 * List order is the tab order, and each id is a value the section state can hold. SettingsOverview
 * navigates with these same strings ("whatsapp", "members", …), so renaming an id means changing
 * those onNavigate calls as well.
 */
val sections = listOf(
    RetryPolicy("overview", "Overview", IconCatalog.overviewIcon),
    RetryPolicy("profile", "Your profile", IconCatalog.profileIcon),
    RetryPolicy("security", "Login & security", IconCatalog.securityIcon),
    RetryPolicy("appearance", "Appearance", IconCatalog.appearanceIcon),
    RetryPolicy("whatsapp", "WhatsApp", IconCatalog.whatsAppIcon),
    RetryPolicy("templates", "Templates", IconCatalog.templatesIcon),
    RetryPolicy("quick-replies", "Quick replies", IconCatalog.quickRepliesIcon),
    RetryPolicy("fields", "Fields & tags", IconCatalog.fieldsIcon),
    RetryPolicy("deals", "Deals & currency", IconCatalog.dealsIcon),
    RetryPolicy("members", "Team members", IconCatalog.membersIcon),
    RetryPolicy("api", "API keys", IconCatalog.apiKeysIcon),
    RetryPolicy("mcp", "MCP", IconCatalog.mcpIcon)
)
/**
 * Pairs of ISO 4217 currency code and display name; PKR, the first entry, is also the currency in
 * the overview's fallback data.
 */
val currencies = listOf(
    Pair("PKR", "Pakistani Rupee"),
    Pair("USD", "US Dollar"),
    Pair("EUR", "Euro"),
    Pair("GBP", "British Pound"),
    Pair("INR", "Indian Rupee"),
    Pair("AUD", "Australian Dollar"),
    Pair("CAD", "Canadian Dollar"),
    Pair("BRL", "Brazilian Real"),
    Pair("JPY", "Japanese Yen"),
    Pair("CNY", "Chinese Yuan"),
    Pair("AED", "UAE Dirham"),
    Pair("ZAR", "South African Rand"),
    Pair("NGN", "Nigerian Naira"),
    Pair("SGD", "Singapore Dollar"),
    Pair("MXN", "Mexican Peso"),
    Pair("COP", "Colombian Peso")
)

@Composable
fun SettingsOverview(name: String, email: String, onNavigate: (String) -> Unit) {
    val t = MaterialTheme.colorScheme
    // Wrapping the fetch in remember passes the same suspend lambda on every recomposition instead
    // of building a new one each time.
    val query = rememberQuery(
        "settings-overview",
        OverviewData.Companion.serializer(),
        remember { suspend { SettingsApi.fetchOverview() } }
    )
    // A retryable error keeps the rows in their loading state
    val loading = query.isLoading || query.error()?.let { isRetryable(it) } == true
    // Until the query has data, a fallback object keeps every row renderable: null fields, the
    // loading flag computed above in two of its slots, and currency PKR. While an error is
    // retryable those slots stay true, so the rows keep showing spinners.
    val data = query.data.value
        ?: OverviewData(null, null, null, null, null, null, loading, false, false, null, null, loading, "PKR")
    // collectAsState subscribes to the preference flows, so changing the theme mode or accent
    // recomposes the Appearance row.
    val themeMode = ThemeModePrefs.mode.asStateFlow().collectAsState()
    val accent = ThemeModePrefs.accent.asStateFlow().collectAsState()
    val scroll = rememberScrollState()
    Column(
        Modifier.fillMaxSize().verticalScroll(scroll).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) { // overview screen
        // Sits first in the column, above the account card, and receives the same query that feeds
        // the rows.
        QueryStatusBanner(query, Modifier)
        Row(
            Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(t.surface)
                .border(1.dp, t.outlineVariant, RoundedCornerShape(12.dp))
                .padding(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                Modifier.size(56.dp).clip(CircleShape).background(t.primary.copy(alpha = 0.1f)),
                contentAlignment = Alignment.Center
            ) {
                Text((if (name.isNotBlank()) name else email).take(1).uppercase(Locale.ROOT).ifEmpty { "U" }, color = t.primary, fontSize = 20.sp)
            }
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    if (name.isNotBlank()) name else email.ifBlank { "Your account" },
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                if (email.isNotBlank()) Text(
                    email,
                    color = t.onSurfaceVariant,
                    fontSize = 14.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Spacer(Modifier.width(8.dp))
            // The badge reads the role from Session at composition time.
            WorkExecutor(Session.role)
        }
        Spacer(Modifier.height(4.dp))
        OverviewRow(IconCatalog.whatsAppIcon, "WhatsApp", data.whatsAppLoading, { onNavigate("whatsapp") }) {
            // Only an explicit true counts as connected, so a null value from the fallback data
            // shows "Not connected".
            val connected = data.waConfigured == true
            Text(
                if (connected) "Connected" else "Not connected",
                color = if (connected) t.primary else t.onSurfaceVariant,
                fontSize = 12.sp
            )
        }
        // Each summary comes from SettingsSummaryRow with a distinct index (0 to 3 across the four
        // rows), and the result is cast through Any to a composable lambda so it fits the summary
        // slot.
        OverviewRow(IconCatalog.membersIcon, "Team members", data.countsLoading, { onNavigate("members") }, SettingsSummaryRow(data, 0) as Any as @Composable () -> Unit)
        OverviewRow(IconCatalog.templatesIcon, "Templates", data.countsLoading, { onNavigate("templates") }, SettingsSummaryRow(data, 1) as Any as @Composable () -> Unit)
        // Deals never shows a spinner, so it reads data.currency straight from the data or the placeholder.
        OverviewRow(IconCatalog.dealsIcon, "Deals & currency", false, { onNavigate("deals") }, SettingsSummaryRow(data, 2) as Any as @Composable () -> Unit)
        OverviewRow(IconCatalog.fieldsIcon, "Fields & tags", data.countsLoading, { onNavigate("fields") }, SettingsSummaryRow(data, 3) as Any as @Composable () -> Unit)
        // Appearance never loads remotely, so its loading flag is fixed at false and its caption
        // is built from the two collected preference values, for example "<mode> · <accent>".
        OverviewRow(IconCatalog.appearanceIcon, "Appearance", false, { onNavigate("appearance") }) {
            Caption("${themeMode.value} \u00b7 ${accent.value}")
        }
    }
}

/**
 * The singular form is chosen only when the count, converted with toLong(), equals 1. For example,
 * pluralize(3, "template", "templates") gives "3 templates" and a count of 0 gives the plural.
 */
fun pluralize(count: Number, singular: String, plural: String): String =
    "$count ${if (count.toLong() == 1L) singular else plural}"

/**
 * Draws a pill-shaped role badge: the when block picks an icon and a base color, the base color
 * tints the background (alpha 0.1) and border (alpha 0.4), and displayColor tints the icon and
 * text.
 */
@Composable
fun WorkExecutor(role: String) {
    // Declared without values; Kotlin accepts this because every when branch, including else,
    // assigns both.
    val icon: ImageVector
    val color: Color
    when (role) {
        "owner" -> {
            icon = IconCatalog.ownerIcon
            color = Color(0xFFF59E0B)
        }

        "admin" -> {
            icon = IconCatalog.securityIcon
            color = MaterialTheme.colorScheme.primary
        }

        "agent" -> {
            icon = IconCatalog.agentIcon
            color = MaterialTheme.colorScheme.onSurfaceVariant
        }

        else -> {
            icon = IconCatalog.profileIcon
            color = MaterialTheme.colorScheme.onSurfaceVariant
        }
    }
    // Only "owner" gets a separate fixed foreground color; every other role uses the same color
    // for the fill, the border and the foreground.
    val displayColor = if (role == "owner") Color(0xFFFBBF24) else color
    Row(
        Modifier.clip(CircleShape)
            .background(color.copy(alpha = 0.1f))
            .border(1.dp, color.copy(alpha = 0.4f), CircleShape)
            .padding(horizontal = 10.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, null, Modifier.size(14.dp), tint = displayColor)
        Spacer(Modifier.width(6.dp))
        // Capitalizes just the first character, so "agent" becomes "Agent"; an unknown role keeps
        // its own text and the profile icon.
        val display = role.replaceFirstChar { it.uppercase(Locale.ROOT) }
        Text(display, color = displayColor, fontSize = 12.sp, fontWeight = FontWeight.Medium)
    }
}

@Composable
fun SettingsScreen(userName: String, userEmail: String, workspace: String?, onSignedOut: () -> Unit) {
    // rememberSaveable runs its initializer only once, so workspace sets the starting section and
    // later changes to that parameter are ignored. The value survives configuration changes.
    val section = rememberSaveable { mutableStateOf(workspace ?: "overview") }
    val t = MaterialTheme.colorScheme
    val listState = rememberLazyListState()
    Column(Modifier.fillMaxSize()) {
        // Stays outside the custom Layout, so it never collapses.
        RightPanel("Settings", null)
        // headerHeight is written by the measure policy and headerOffset is changed by
        // HeaderScrollConnection; both are shared state objects passed to that connection.
        val headerHeight = remember { mutableIntStateOf(0) }
        val headerOffset = remember { mutableFloatStateOf(0f) }
        val scrollConnection = remember { HeaderScrollConnection(headerOffset, headerHeight) }
        // Places the collapsible header, the section tabs and the section body under each other
        val measurePolicy = remember {
            // The measurables arrive in content order (title block, tabs, body), so reordering the
            // content lambda breaks this indexing. Reading headerOffset here makes any change to
            // the offset trigger a new measure and placement.
            MeasurePolicy { measurables, constraints ->
                val loose = constraints.copy(minHeight = 0)
                val header = measurables[0].measure(loose)
                val tabs = measurables[1].measure(loose)
                // Publishes the measured title height on every pass, presumably so the scroll
                // connection can limit how far the offset travels.
                headerHeight.intValue = header.height
                val offset = headerOffset.floatValue.roundToInt()
                // Worked example: a title 120 px tall, an offset of -80 and tabs 50 px tall give
                // bodyTop 90, and the body may use maxHeight minus 90. The clamp keeps bodyTop at
                // zero or above.
                val bodyTop = (header.height + offset + tabs.height).coerceAtLeast(0)
                val body = measurables[2].measure(
                    loose.copy(maxHeight = (constraints.maxHeight - bodyTop).coerceAtLeast(0))
                )
                // Always claims the full incoming size, which needs bounded constraints;
                // weight(1f) in the outer column provides them.
                layout(constraints.maxWidth, constraints.maxHeight) {
                    // A negative offset slides the title up past the top edge, where clipToBounds
                    // hides it, and the tabs and body move up with it.
                    header.place(0, offset)
                    tabs.place(0, header.height + offset)
                    body.place(0, bodyTop)
                }
            }
        }
        Layout(
            content = {
                Column(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)) {
                    Text("Settings", fontSize = 24.sp, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(4.dp))
                    Text(
                        "Everything in one place \u2014 your account and your workspace. Pick a section to manage it.",
                        color = t.onSurfaceVariant, fontSize = 14.sp
                    )
                }
                Column(Modifier.padding(horizontal = 16.dp)) {
                    // Runs on the first composition and again whenever the section changes,
                    // whether from a tab tap or from an overview row. An id that is not in
                    // sections gives index -1, and then nothing scrolls.
                    LaunchedEffect(section.value) {
                        val index = sections.indexOfFirst { it.id == section.value }
                        if (index >= 0) listState.animateScrollToItem(index)
                    }
                    LazyRow(
                        Modifier.fillMaxWidth().padding(bottom = 8.dp),
                        state = listState,
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        items(sections) { item ->
                            val selected = item.id == section.value
                            val tint = if (selected) t.primary else t.onSurfaceVariant
                            Row(
                                Modifier.clip(RoundedCornerShape(8.dp))
                                    .clickable { section.value = item.id }
                                    .padding(horizontal = 12.dp, vertical = 8.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(item.icon as Any as ImageVector, null, Modifier.size(16.dp), tint = tint)
                                Spacer(Modifier.width(6.dp))
                                Text(item.label, color = tint, fontSize = 14.sp)
                            }
                        }
                    }
                    HorizontalDivider(color = t.outlineVariant)
                }
                Box(Modifier.fillMaxWidth()) {
                    // Only this subtree sees true.
                    CompositionLocalProvider(settingsHolder provides true) {
                        if (section.value == "overview") {
                            // An overview row passes one of the ids from sections back here, which
                            // switches the body to that section.
                            SettingsOverview(userName, userEmail) { section.value = it }
                        } else {
                            SettingsSectionContent(section.value, userName, userEmail, onSignedOut)
                        }
                    }
                }
            },
            modifier = Modifier.weight(1f).fillMaxWidth().clipToBounds().nestedScroll(scrollConnection),
            measurePolicy = measurePolicy
        )
    }
}

@Composable
fun Caption(text: String) {
    // Small muted text, shared by the summaries and by the loading label in OverviewRow.
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
}

/** One navigable row in the overview: icon + label + a short summary. */
@Composable
fun OverviewRow(
    icon: ImageVector,
    label: String,
    loading: Boolean,
    onClick: () -> Unit,
    summary: @Composable () -> Unit
) {
    val t = MaterialTheme.colorScheme
    // clickable comes after clip, so the ripple follows the rounded corners, and before padding,
    // so the padded area is also tappable.
    Row(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(t.surface)
            .border(1.dp, t.outlineVariant, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        Box(
            Modifier.size(36.dp).clip(RoundedCornerShape(8.dp)).background(t.primary.copy(alpha = 0.14f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(icon, null, Modifier.size(16.dp), tint = t.primary)
        }
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Text(label, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(2.dp))
            // While loading, the spinner and label replace the summary, and the summary lambda is
            // not called at all.
            if (loading) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(Modifier.size(12.dp), color = t.onSurfaceVariant, strokeWidth = 1.5.dp)
                    Spacer(Modifier.width(6.dp))
                    Caption("Loading\u2026")
                }
            } else summary()
        }
        // The trailing chevron is the same in every row, whether it is loading or not.
        Icon(IconCatalog.chevronIcon, null, Modifier.size(16.dp), tint = t.onSurfaceVariant)
    }
}
