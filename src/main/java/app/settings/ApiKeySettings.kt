/*
 * Builds the settings screens for account API keys and for MCP connections, which are API keys
 * created through the MCP flow. Both sections load the same remote query with the same key and
 * loader, `mapKeys`, which fetches the account's keys and keeps only the allowlisted fields. Rows
 * are then read through `stringField`, `scopesOf` and `statusFor`. `statusFor` derives "revoked",
 * "expired" or "active" from the revocation and expiry timestamps, and that label decides styling
 * and whether a revoke action appears. Creating a key or connection switches a dialog to a
 * one-time view of the secret, and a list refresh is requested after a key is created.
 */
@file:JvmName("ApiKeySettings")

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import crm.data.ApiClient
import app.flow.rememberRemoteQuery
import app.session2.Roles
import app.icons.IconSet as AppIcons
import app.util.Timestamps.toEpochMillis as parseTimestamp

/** Base colour of the revoke button. */
val RevokeRed = Color(0xFFDC2626)

/**
 * Scope id to human description. The list order is the catalogue order that `scopesFor` preserves,
 * and every scope `scopesFor` can grant must appear here.
 */
val scopeDescriptions = listOf(
    "messages:send" to "Send WhatsApp messages",
    "messages:read" to "Read messages and their delivery status",
    "contacts:read" to "List and read contacts",
    "contacts:write" to "Create and update contacts",
    "conversations:read" to "List and read conversations",
    "broadcasts:send" to "Launch broadcast campaigns",
    "webhooks:manage" to "Register and manage outbound event webhooks",
    "templates:read" to "List and read WhatsApp message templates",
    "templates:write" to "Create, edit, submit, and delete message templates",
    "flows:read" to "List and read conversation flows",
    "flows:write" to "Create, edit, and delete conversation flows",
    "automations:read" to "List and read automations",
    "automations:write" to "Create, edit, and delete automations",
)

/** The only fields kept from each key the list endpoint returns; everything else is dropped. */
private val apiKeyFields = setOf(
    "id", "name", "key_prefix", "scopes", "created_at", "last_used_at",
    "expires_at", "revoked_at", "created_via",
)

/** Access levels offered when connecting an MCP client. */
@JvmField
val accessLevels = listOf(
    McpAccessLevel(
        "read",
        "Read only",
        "Contacts, chats, messages, templates, flows and automations. The assistant cannot send anything or change anything.",
        false,
    ),
    McpAccessLevel(
        "write",
        "Read and write",
        "Everything above, plus sending messages and creating or editing contacts, templates, flows and automations.",
        false,
    ),
    McpAccessLevel(
        "broadcast",
        "Read, write and broadcasts",
        "Everything above, plus launching a broadcast to many contacts at once.",
        true,
    ),
)

/** MCP tools grouped by the access level that unlocks them. */
val mcpToolGroups = listOf(
    Triple(
        "read",
        "Read",
        listOf(
            "whoami", "list_contacts", "get_contact", "list_conversations", "get_conversation",
            "list_messages", "list_templates", "get_template", "list_flows", "get_flow", "list_automations",
            "get_automation", "list_webhooks", "get_webhook", "get_broadcast",
        ),
    ),
    Triple(
        "write",
        "Write",
        listOf(
            "send_message", "create_contact", "update_contact", "create_template",
            "update_template", "delete_template", "create_flow", "update_flow", "delete_flow", "create_automation",
            "update_automation", "delete_automation", "create_webhook", "update_webhook", "delete_webhook",
        ),
    ),
    Triple("broadcast", "Broadcasts", listOf("send_broadcast")),
)

/** Where each MCP client keeps its config file, and what to do after editing it. */
@JvmField
val mcpClients = listOf(
    Triple(
        "Claude Desktop",
        "Windows: %APPDATA%\\Claude\\claude_desktop_config.json\nmacOS: ~/Library/Application Support/Claude/claude_desktop_config.json",
        "Restart Claude Desktop after saving.",
    ),
    Triple(
        "Claude Code",
        ".mcp.json, in the root of the project you want it available in",
        "Restart the session after saving.",
    ),
    Triple(
        "Cursor",
        "Project: .cursor/mcp.json\nGlobal: ~/.cursor/mcp.json",
        "Reload the window after saving.",
    ),
)

/**
 * Key list screen. It shows a spinner while the query has no data, an empty-state card for an
 * empty list, and otherwise one bordered card with a row per key.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
@JvmName("ApiKeysSection")
fun Section(lockBar: @Composable () -> Unit) {
    val techTheme = MaterialTheme.colorScheme
    val safeContext = LocalContext.current
    val scope = rememberCoroutineScope()
    // Checked on each composition. It gates both the new-key button and the per-row revoke action.
    val admin = Roles.hasAdminRights()
    // Id of the key whose revocation is in progress.
    val justCreated = remember { mutableStateOf<String?>(null) }
    // Whether the "new API key" dialog is open.
    val MCPKey = remember { mutableStateOf(false) }
    // Same query key and loader as `McpSection`, so both screens work from the same key list.
    val keyState = rememberRemoteQuery("settings-api-keys", ListSerializer(JsonObject.serializer())) { mapKeys() }
    // Hands a callback that refreshes this query to `RefreshOnResume`.
    RefreshOnResume(keyState) { it.refresh() }
    // A null value is treated as still loading. A failed or empty fetch becomes an empty list in
    // `mapKeys`, so it shows the empty state instead.
    val keys = keyState.dataOrNull()
    // The whole section scrolls vertically, including the header and error banner.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        lockBar()
        QueryErrorBanner(keyState)
        SectionHeader(
            title = "API keys",
            subtitle = null,
            action = { NewKeyButton(techTheme, admin, MCPKey) },
        )
        if (keys == null) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(48.dp),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
            }
        } else if (keys.isEmpty()) {
            SettingsCard { EmptyKeysMessage(techTheme, admin) }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(techTheme.surface)
                    .border(1.dp, techTheme.outlineVariant, RoundedCornerShape(12.dp)),
            ) {
                keys.forEachIndexed { index, apiKey ->
                    if (index > 0) {
                        // A divider goes between rows only, never above the first.
                        HorizontalDivider(color = techTheme.outlineVariant)
                    }
                    // Computed once per row and compared against "active" several times below.
                    val stateLabel = statusFor(apiKey)
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Revoked and expired names are greyed and struck through.
                            Text(
                                text = stringField(apiKey, "name"),
                                color = if (stateLabel != "active") techTheme.onSurfaceVariant else techTheme.onSurface,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                textDecoration = if (stateLabel != "active") TextDecoration.LineThrough else null,
                            )
                            if (stateLabel != "active") {
                                Spacer(modifier = Modifier.width(8.dp))
                                // `Locale.ROOT` keeps the badge text the same on every device
                                // locale. For example, "expired" always becomes "EXPIRED".
                                StatusBadge(label = stateLabel.uppercase(Locale.ROOT))
                            }
                        }
                        // Only the stored prefix is listed, followed by an ellipsis, because
                        // `mapKeys` keeps `key_prefix` and no full-key field.
                        Text(
                            text = "${stringField(apiKey, "key_prefix")}…",
                            color = techTheme.onSurfaceVariant,
                            fontSize = 12.sp,
                            fontFamily = FontFamily.Monospace,
                        )
                        val scopes = scopesOf(apiKey)
                        // A key with a missing, non-array or empty `scopes` field shows "No
                        // scopes".
                        if (scopes.isEmpty()) {
                            Text(
                                "No scopes",
                                color = techTheme.onSurfaceVariant,
                                fontSize = 12.sp,
                            )
                        } else {
                            FlowRow(
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalArrangement = Arrangement.spacedBy(4.dp),
                            ) {
                                // Chips wrap onto new lines when the scopes exceed the row width.
                                scopes.forEach { chip -> ScopeChip(chip) }
                            }
                        }
                        // `formatDate` falls back to a dash when the timestamp does not parse to a
                        // positive value.
                        val created = formatDate(stringField(apiKey, "created_at"))
                        // An empty or absent `last_used_at` reads as "never used".
                        val lastUsed = if (stringField(apiKey, "last_used_at").isNotEmpty()) "last used ${formatDate(stringField(apiKey, "last_used_at"))}" else "never used"
                        // The expiry suffix is dropped only for expired keys. An active key
                        // expiring later shows " · expires <date>", and a revoked key with an
                        // expiry still shows it.
                        val expires = if (stringField(apiKey, "expires_at").isNotEmpty() && stateLabel != "expired") " · expires ${formatDate(stringField(apiKey, "expires_at"))}" else ""
                        Text(
                            text = "Created $created · $lastUsed$expires",
                            color = techTheme.onSurfaceVariant,
                            fontSize = 12.sp,
                        )
                        // Revoke is offered only on active keys and only to admins.
                        if (stateLabel == "active" && admin) {
                            Box {
                                // The button is busy only for the row whose id matches the
                                // in-progress revocation state, so other rows stay tappable.
                                RevokeButton(
                                    busy = justCreated.value == stringField(apiKey, "id"),
                                    onClick = { revokeApiKey(apiKey, scope, justCreated, safeContext, keyState) },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
    // Closing the dialog clears the flag. A created key triggers a list refresh so the new row
    // appears.
    if (MCPKey.value) {
        CreateApiKeyDialog(
            onDismiss = { MCPKey.value = false },
            onCreated = { keyState.refresh() },
        )
    }
}

/**
 * A two-stage dialog. It shows a name-and-scopes form until `createdKey` is set, then switches to
 * a copy view of the full key.
 */
@Composable
fun CreateApiKeyDialog(onDismiss: () -> Unit, onCreated: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val safeContext = LocalContext.current
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    val selectedScopes = remember { mutableStateListOf<String>() }
    val saving = remember { mutableStateOf(false) }
    val createdKey = remember { mutableStateOf<String?>(null) }
    // Read into a local so the null check smart-casts for the copy view.
    val created = createdKey.value
    // In the copy view, both dismissing and Done call `onDismiss` directly, with no saving guard.
    if (created != null) {
        SettingsDialog(
            title = "Copy your API key",
            message = "This is the only time the full key is shown. Store it somewhere safe — if you lose it, revoke it and create a new one.",
            onDismiss = onDismiss,
            confirmButton = { DoneButton(onClick = onDismiss) },
            content = LinkDisplayContent(created, colors as Any as app.geometry.ThemeColors, safeContext, 0) as Any as @Composable () -> Unit,
        )
    } else {
        // While `saving` is true, outside taps and back presses are ignored, so the form cannot
        // close mid-request.
        SettingsDialog(
            title = "New API key",
            message = "Name it after the integration that will use it, and grant only the scopes it needs.",
            onDismiss = { if (!saving.value) onDismiss() },
            confirmButton = {
                CreateKeyButton(safeContext, scope, onCreated, colors, onDismiss, saving, name, selectedScopes, createdKey)
            },
            content = { NewKeyForm(name, colors, selectedScopes) },
        )
    }
}

/**
 * Shared dialog shell for both sections. The title, message, body and confirm button are laid out
 * by `DialogCard`.
 */
@Composable
fun SettingsDialog(
    title: String,
    message: String,
    onDismiss: () -> Unit,
    confirmButton: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        DialogCard(colors, content, title, message, confirmButton)
    }
}

/**
 * MCP connections screen. Admins get a creation form, everyone sees the tools unlocked per access
 * level, and below that the list of MCP-created keys.
 */
@Composable
@JvmName("McpConnectionsSection")
fun McpSection(lockBar: @Composable () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val safeContext = LocalContext.current
    val scope = rememberCoroutineScope()
    val admin = Roles.hasAdminRights()
    // Starts at "read", the first and narrowest level. The same state drives both the form and the
    // tools card, so picking a level updates the tool list.
    val accessLevel = remember { mutableStateOf("read") }
    val connectionName = remember { mutableStateOf("") }
    val creating = remember { mutableStateOf(false) }
    // Config snippet of a freshly created connection, shown once.
    val createdConfig = remember { mutableStateOf<String?>(null) }
    // Same query key and loader as the key list in `Section`.
    val keyState = rememberRemoteQuery("settings-api-keys", ListSerializer(JsonObject.serializer())) { mapKeys() }
    RefreshOnResume(keyState) { it.refresh() }
    // Only the keys created through the MCP flow count as connections.
    val connections = keyState.dataOrNull()?.filter { stringField(it, "created_via") == "mcp" }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        lockBar()
        QueryErrorBanner(keyState)
        SectionHeader(
            title = "MCP",
            subtitle = "Connect this CRM to an AI assistant — Claude, Cursor, or any MCP client — and ask it about your inbox in plain language. It can read what you allow, and nothing more.",
        )
        // Non-admins see no creation form and no spacer, so the tools card moves to the top.
        if (admin) {
            SettingsCard {
                NewConnectionForm(colors, connectionName, accessLevel, safeContext, scope, keyState, creating, createdConfig)
            }
            Spacer(modifier = Modifier.size(20.dp))
        }
        SettingsCard { AccessLevelTools(accessLevel, colors) }
        Text(
            "Your connections",
            modifier = Modifier.padding(top = 20.dp, bottom = 8.dp),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
        // Null means the query has no data yet. An empty filtered list means no key was created
        // via MCP.
        if (connections == null) {
            SettingsCard { LoadingConnections(colors) }
        } else if (connections.isEmpty()) {
            SettingsCard { EmptyConnections(colors, admin) }
        } else {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                for (apiKey in connections) {
                    // Only `revoked_at` decides dimming here. Expiry is not checked, so a
                    // connection past its expiry stays at full opacity.
                    val revoked = stringField(apiKey, "revoked_at").isNotEmpty()
                    // Revoked connections are drawn at 60% opacity with 16 dp content padding.
                    SettingsCard(Modifier.alpha(if (revoked) 0.6f else 1.0f), 16.dp) {
                        ConnectionRow(revoked, admin, apiKey, colors, scope, safeContext, keyState)
                    }
                }
            }
        }
    }
    val connectionConfig = createdConfig.value
    // The config dialog stays open while a snippet is held, and clearing it closes the dialog.
    if (connectionConfig != null) {
        // Remembered inside the conditional, so the selection is forgotten when the dialog closes
        // and starts again at 0 the next time it opens.
        val selectedClient = remember { mutableStateOf(0) }
        SettingsDialog(
            title = "Connection ready",
            message = "Paste this into your assistant's config file. The key inside is shown once and cannot be recovered — if you lose it, revoke the connection and create another.",
            onDismiss = { createdConfig.value = null },
            confirmButton = { DoneButton(onClick = { createdConfig.value = null }) },
            content = { ConnectionConfig(colors, selectedClient, connectionConfig, safeContext) },
        )
    }
}

/** Red revoke pill; shows an ellipsis and ignores taps while [busy]. */
@Composable
fun RevokeButton(busy: Boolean, onClick: () -> Unit) {
    // Clip, background and border share the 6 dp corner radius so the tint does not spill past the
    // outline.
    val shape = RoundedCornerShape(6.dp)
    Row(
        modifier = Modifier
            .clip(shape)
            .background(RevokeRed.copy(alpha = 0.15f))
            .border(1.dp, RevokeRed.copy(alpha = 0.4f), RoundedCornerShape(6.dp))
            .clickable(enabled = !busy, onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = AppIcons.Revoke,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = Color(0xFFF87171),
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = if (busy) "…" else "Revoke",
            color = Color(0xFFF87171),
            fontSize = 13.sp,
        )
    }
}

@Composable
fun ScopeChip(text: String) {
    val colors = MaterialTheme.colorScheme
    // Pill-shaped chip in monospace so scope ids like "messages:send" read as identifiers.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .background(colors.surfaceVariant)
            .border(1.dp, colors.outlineVariant, CircleShape)
            .padding(horizontal = 8.dp, vertical = 2.dp),
    ) {
        Text(
            text = text,
            color = colors.onSurfaceVariant,
            fontSize = 10.sp,
            fontFamily = FontFamily.Monospace,
        )
    }
}

@Composable
fun StatusBadge(label: String, highlighted: Boolean = false) {
    val colors = MaterialTheme.colorScheme
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .background(if (highlighted) colors.primary else colors.surfaceVariant)
            .padding(horizontal = 8.dp, vertical = 1.dp),
    ) {
        Text(
            text = label,
            color = if (highlighted) colors.onPrimary else colors.onSurface,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/** "revoked", "expired" or "active" for a key row. */
private fun statusFor(apiKey: JsonObject): String =
    if (stringField(apiKey, "revoked_at").isNotEmpty()) {
        "revoked"
    } else if (stringField(apiKey, "expires_at").isNotEmpty() &&
        parseTimestamp(stringField(apiKey, "expires_at")) <= System.currentTimeMillis()
    ) {
        "expired"
    } else {
        "active"
    }

/** Loads the account's API keys and maps each one through the field allowlist above. */
@JvmName("fetchApiKeys")
suspend fun mapKeys(): List<JsonObject> {
    // A null response, a non-object root, or a missing or non-array "keys" all yield an empty
    // list.
    val root = ApiClient.get("/api/account/api-keys")
    val keys = root?.jsonObject?.get("keys") as? JsonArray ?: emptyList()
    // Non-object entries are skipped. Each kept key is rebuilt with only the allowlisted fields,
    // so any other field the server sends never reaches the UI.
    return keys.mapNotNull { it as? JsonObject }
        .map { key -> JsonObject(key.filterKeys { it in apiKeyFields }) }
}

/** The scopes an access level ("read", "write" or "broadcast") grants, in catalogue order. */
fun scopesFor(option: String): List<String> {
    // Worked example against the catalogue. "read" grants the 6 ":read" scopes. "write" adds the 4
    // ":write" scopes plus messages:send and webhooks:manage, for 12. "broadcast" adds
    // broadcasts:send, for all 13. Any other string grants only the read scopes.
    val allScopes = scopeDescriptions.map { entry -> entry.first }
    // A set, so a scope added twice is kept once.
    val granted = allScopes.filter { it.endsWith(":read") }.toMutableSet()
    if (option == "write" || option == "broadcast") {
        granted += allScopes.filter { it.endsWith(":write") || it == "messages:send" }
        granted += "webhooks:manage"
    }
    if (option == "broadcast") {
        granted += "broadcasts:send"
    }
    // Filtering the catalogue, rather than returning the set, keeps results in catalogue order
    // whatever order scopes were added.
    return allScopes.filter { it in granted }
}

/** A medium-style date for a timestamp string, or `—` when it has none. */
fun formatDate(iso: String): String =
    parseTimestamp(iso).takeIf { it > 0L }
        ?.let { millis -> DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(millis)) }
        ?: "—"

/** The string value of [name], or an empty string when it is missing, null or not a primitive. */
@JvmName("getStringField")
fun stringField(key: JsonObject, name: String): String =
    (key[name] as? JsonPrimitive)?.contentOrNull ?: ""

/** The key's scope strings; non-string entries are skipped. */
@JvmName("getScopes")
fun scopesOf(key: JsonObject): List<String> =
    (key["scopes"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
