/*
 * Compose dialogs and helpers for linking WhatsApp and joining a team. A sign-up dialog pulls a
 * join code out of pasted text and opens it as an in-app deep link. A helper asks the backend for
 * an embedded-signup URL and falls back to the web settings page. Three settings slots forward a
 * lock bar to their section bodies. A join-team dialog first looks up an invite and then accepts
 * it. Both dialogs keep their text, error and busy flags in remembered state and run their work in
 * the composition's coroutine scope, clearing the busy flag when that work ends.
 */
@file:JvmName("WhatsAppScreens")

package app.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.util.failureMessage
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.shell.openWeb
import crm.data.ApiClient
import io.ktor.http.HttpMethod
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Continue builds a /join/<handle> path and starts an ACTION_VIEW intent for it. When
 * toDeepLinkPath yields null, the dialog stays open and shows an inline error.
 */
@Composable
fun ShowEmbeddedSignupSheet(onDismiss: () -> Unit) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val input = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val sheet = remember { mutableStateOf<String?>(null) }
    // Join code taken from a full link or a ".../join/<code>" form.
    val handle =
        input.value.trim()
            .substringAfter("/join/", input.value.trim())
            .substringBefore('?')
            .substringBefore('#')
            .trim('/', ' ')
    // Clears saving and then dismisses, the same as the Cancel button does.
    val dismiss = remember { { saving.value = false; onDismiss() } }

    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            Button(
                onClick = {
                    error.value = null
                    saving.value = true
                    scope.launch {
                        val path = "/join/$handle".toDeepLinkPath()
                        if (path != null) {
                            ctx.startActivity(
                                Intent(Intent.ACTION_VIEW, DeepLinkRoutes.webDeepLinkUri(path))
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                            )
                            // saving is reset on both branches so the button enables again.
                            // onDismiss runs only after startActivity has returned.
                            saving.value = false
                            onDismiss()
                        } else {
                            error.value = "Enter a valid WhatsApp sign-up link"
                            saving.value = false
                        }
                    }
                },
                enabled = input.value.isNotBlank() && !saving.value,
                modifier = Modifier.height(48.dp),
                shape = RoundedCornerShape(999.dp),
                colors = ButtonDefaults.buttonColors(Palette.Primary, Palette.OnPrimary),
            ) {
                // While saving, a spinner replaces the label, and the enabled check keeps repeat
                // taps out.
                if (saving.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        strokeWidth = 2.dp,
                        color = Palette.OnPrimary,
                    )
                } else {
                    Text("Continue")
                }
            }
        },
        dismissButton = {
            OutlinedButton(
                onClick = { saving.value = false; onDismiss() },
                modifier = Modifier.height(48.dp),
                shape = RoundedCornerShape(999.dp),
                border = BorderStroke(1.dp, Palette.Hairline),
            ) { Text("Cancel") }
        },
        title = { Text("Manage broadcasts") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("an existing sign-up link", fontSize = Typography.bodySmall.fontSize, fontWeight = FontWeight.SemiBold)
                Text(
                    text = "Paste a link or invite.example/join/<code> to import credentials.",
                    fontSize = Typography.labelSmall.fontSize,
                    color = Palette.InkMuted,
                    lineHeight = Typography.labelSmall.lineHeight,
                )
                // Every edit clears the last error, so a message always refers to the latest
                // attempt.
                OutlinedTextField(
                    value = input.value,
                    onValueChange = { input.value = it; error.value = null },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("invite.example/join/abc123 or full link") },
                    singleLine = true,
                    shape = RoundedCornerShape(16.dp),
                )
                error.value?.let { msg ->
                    Text(
                        text = msg,
                        color = Palette.Error,
                        fontSize = Typography.bodySmall.fontSize,
                    )
                }
            }
        },
    )
}

/**
 * Posts an empty JSON object and opens the returned open_url outside the app. A request failure, a
 * non-object reply, or an open_url that is missing, JSON null or not a primitive all leave url
 * null, which opens the web settings page on the WhatsApp tab.
 */
suspend fun launchEmbeddedSignup(ctx: Context) {
    val opened = runCatching {
        val res = ApiClient.request(
            method = HttpMethod.Post,
            path = "/api/whatsapp/embedded-signup/link",
            body = JsonObject(mutableMapOf()),
        )
        // JsonNull is itself a JsonPrimitive whose content is the text "null". Without this check,
        // that text would be handed to Uri.parse.
        val url = res?.jsonObject?.get("open_url")?.jsonPrimitive?.let { if (it is JsonNull) null else it.content }
            ?: return@runCatching null
        url
    }
    val url = opened.getOrNull()
    if (url != null) {
        // startActivity throws when no activity handles the URL. That failure also falls back to
        // openWeb.
        runCatching {
            ctx.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }.onFailure { openWeb(ctx, "/settings?tab=whatsapp") }
    } else {
        openWeb(ctx, "/settings?tab=whatsapp")
    }
}

/** The admin-only settings bodies that section() wraps; each takes the lock bar. */
@JvmField
val API_KEYS: @Composable (lockBar: @Composable () -> Unit) -> Unit = { lockBar -> Section(lockBar) }

@JvmField
val MCP: @Composable (lockBar: @Composable () -> Unit) -> Unit = { lockBar -> McpSection(lockBar) }

@JvmField
val WHATSAPP: @Composable (lockBar: @Composable () -> Unit) -> Unit = { lockBar -> showWhatsAppSettings(lockBar) }

/**
 * A plain lambda, so that LinkFieldLabel can wrap it in a ComposableLambda instance.
 */
private val linkFieldLabelBody: @Composable () -> Unit = { Text("Invite link") }

/**
 * Profile's "Join a team": WorkspaceJoinLambda 0 takes the pasted invite link, Check looks the invite
 * up (GET /api/invitations/<token>) and previews its workspace and role, and Join accepts it
 * (POST /api/invitations/<token>/accept), which moves this login into that workspace; the session
 * then loads again there (SessionViewModel's reload, ActionDispatcher 3).
 */
@Composable
fun JoinTeamDialog(onDismiss: () -> Unit) {
    // Must be the MainActivity. The accept path casts it to reach the view model, so any other
    // Context throws ClassCastException.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Null until a lookup succeeds. Once it is non-null, the confirm button accepts instead of
    // looking up. It is also passed to the button content and to the body lambda.
    val invite = remember { mutableStateOf<JsonObject?>(null) }
    val link = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val token = link.value.trim().substringAfter("/join/").substringBefore('?').substringBefore('#').trim('/', ' ')
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    val preview = invite.value
                    busy.value = true
                    scope.launch {
                        val result = runCatching {
                            // GET when no preview exists yet; otherwise POST with an empty object
                            // body, which accepts the invite.
                            if (preview == null) ApiClient.request(HttpMethod.Get, "/api/invitations/$token")
                            else ApiClient.request(HttpMethod.Post, "/api/invitations/$token/accept", JsonObject(emptyMap()))
                        }
                        busy.value = false
                        // A failure of either request shows failureMessage with the
                        // invalid-or-expired fallback and leaves invite unchanged. A lookup result
                        // that is not a JsonObject sets invite to null, so the button stays in
                        // lookup mode.
                        if (result.isFailure) error.value = failureMessage(result, "This invite link is invalid or has expired")
                        else if (preview == null) invite.value = result.getOrNull() as? JsonObject
                        else {
                            // After a successful accept the dialog closes first, then
                            // ActionDispatcher index 3 calls SessionViewModel's reload on the
                            // activity's view model.
                            onDismiss()
                            val vm = (context as com.rennevel.wacrm.MainActivity).viewModel
                            (app.background.ActionDispatcher(0, vm, app.session.SessionViewModel::class.java, "reload", "reload()V", 0, 0, 3) as Any as () -> Unit)()
                        }
                    }
                },
                enabled = token.isNotEmpty() && !busy.value,
                content = app.account.ComposeContentLambda(invite as Any as app.actions.MutableState<*>, 5) as Any as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
            )
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Join a team") },
        text = {
            @Suppress("UNCHECKED_CAST")
            (WorkspaceJoinLambda(invite as Any as app.actions.MutableState<*>, link as Any as app.actions.MutableState<*>, error as Any as app.actions.MutableState<*>, 0)
                as Any as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
        },
    )
}

/** The label of the join sheet's invite-link field (WorkspaceJoinLambda). */
@JvmField
val LinkFieldLabel: androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(1475066230, false, linkFieldLabelBody)
