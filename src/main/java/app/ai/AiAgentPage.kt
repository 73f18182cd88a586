@file:JvmName("AiAgentScreens")
@file:JvmMultifileClass

package app.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.assistant.AssistantApi
import app.background.Member2
import app.flow.PanelContent
import app.icons.IconNames
import app.session2.Roles
import app.settings.SettingsCard
import app.sync.AiUsageFetch
import app.sync.RetryState
import app.sync.rememberQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The "agents" route (drawer: AI Agents): the assistant's setup form (job 61) and its playground with the
// knowledge base (62) and the token usage chart (63).
// The other AiAgentScreens members (readers, rows, AgentHeader) are in AiAgentScreens.kt.

/** The saved assistant config (GET /api/ai/config through CrmFetchTask kind 2), cached as "ai-config". */
@Composable
private fun rememberAiConfig(): RetryState<JsonObject> =
    rememberQuery("ai-config", JsonObject.serializer()) { CrmFetchTask(1, null, 2).invoke() as JsonObject }

/**
 * The AI agents screen: a Setup and a Playground tab. Until one is picked, androidx.lifecycle.q_2 case 11
 * opens Playground once the config says the assistant is configured and Setup otherwise.
 */
@Composable
fun AiAgentsScreen() {
    val config = rememberAiConfig()
    val tab = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(config.isLoading(), config.data.value) {
        @Suppress("UNCHECKED_CAST")
        (androidx.lifecycle.q_2(config, tab, null, 11) as Any as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    Column(Modifier.fillMaxSize()) {
        app.shell.WorkspaceHeader("AI Agents", null)
        val selected = tab.value
        if (selected == null) {
            Box(Modifier.fillMaxWidth().padding(48.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
            }
        } else {
            agentTabs(selected, tab)
        }
    }
}

/** The Setup / Playground tabs and the picked tab's content. */
@Composable
private fun agentTabs(selected: String, tab: MutableState<String?>) {
    Column(Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = if (selected == "playground") 1 else 0) {
            Tab(selected == "setup", onClick = { tab.value = "setup" }, text = { Text("Setup") })
            Tab(selected == "playground", onClick = { tab.value = "playground" }, text = { Text("Playground") })
        }
        if (selected == "playground") {
            playgroundPanel { tab.value = "setup" }
        } else {
            app.settings.section("AI assistant") { lockBar -> aiAgentPage(lockBar) }
        }
    }
}

/** AiAgentsScreen in the shape the "agents" route lambda (app.shell.ComposableScreens case 0) calls it (flags first). */
@Suppress("UNCHECKED_CAST")
fun header(changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = { AiAgentsScreen() }
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}

/**
 * The assistant's setup form under [lockBar]: provider, model, API key and embeddings key; business context,
 * the enable and auto-reply switches, the reply cap and the hand-off member. Save checks the form through
 * ValidateAndSaveAction (POST /api/ai/config); Remove deletes the config (DELETE /api/ai/config). Only admins
 * may change it.
 */
@Composable
fun aiAgentPage(lockBar: @Composable () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val colors = MaterialTheme.colorScheme
    val disabled = !Roles.hasAdminRights()
    val query = rememberAiConfig()
    val config = query.data.value
    val saved = config ?: JsonObject(emptyMap())
    val obj = saved as Any as hl.b0_2
    val configured = remember(config) { mutableStateOf(isFlagEnabled(obj, "configured")) }
    val provider = remember(config) { mutableStateOf(readString(obj, "provider").ifEmpty { "openai" }) }
    val model = remember(config) { mutableStateOf(readString(obj, "model").ifEmpty { defaultModels[provider.value].orEmpty() }) }
    val keySaved = remember(config) { mutableStateOf(isFlagEnabled(obj, "has_key")) }
    val keyEntered = remember(config) { mutableStateOf(false) }
    val apiKey = remember(config) { mutableStateOf("") }
    val embeddingsSaved = remember(config) { mutableStateOf(isFlagEnabled(obj, "has_embeddings_key")) }
    val embeddingsEdited = remember(config) { mutableStateOf(false) }
    val embeddingsKey = remember(config) { mutableStateOf("") }
    val systemPrompt = remember(config) { mutableStateOf(readString(obj, "system_prompt")) }
    val active = remember(config) { mutableStateOf(isFlagEnabled(obj, "is_active")) }
    val autoReply = remember(config) { mutableStateOf(isFlagEnabled(obj, "auto_reply_enabled")) }
    val maxReplies = remember(config) { mutableStateOf(readLong(obj, "auto_reply_max_per_conversation").toInt().takeIf { it in 1..20 } ?: 3) }
    val handoff = remember(config) { mutableStateOf(readString(obj, "handoff_agent_id")) }
    val saving = remember { mutableStateOf(false) }
    val removing = remember { mutableStateOf(false) }
    val members = produceState(emptyList<Member2>()) { value = runCatching { AssistantApi.getMembers() }.getOrDefault(emptyList()) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        lockBar()
        AgentHeader(
            "AI assistant",
            "Drafts replies in the inbox and can answer inbound messages for you, using your own provider key.",
            IconNames.agents(),
            Modifier.fillMaxWidth(),
        )
        if (config == null && query.isLoading()) {
            CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        } else {
            // Keyed by the config: the first commit's cards remember setters of the states they got first, and a
            // loaded config brings new states.
            key(config) {
                setupForm(
                    context, scope, colors, disabled, query, configured, provider, model, keySaved, keyEntered, apiKey,
                    embeddingsSaved, embeddingsEdited, embeddingsKey, systemPrompt, active, autoReply, maxReplies, handoff,
                    saving, removing, members.value,
                )
            }
        }
    }
}

/** aiAgentPage's cards and buttons over its states. */
@Composable
private fun setupForm(
    context: android.content.Context,
    scope: CoroutineScope,
    colors: androidx.compose.material3.ColorScheme,
    disabled: Boolean,
    query: RetryState<JsonObject>,
    configured: MutableState<Boolean>,
    provider: MutableState<String>,
    model: MutableState<String>,
    keySaved: MutableState<Boolean>,
    keyEntered: MutableState<Boolean>,
    apiKey: MutableState<String>,
    embeddingsSaved: MutableState<Boolean>,
    embeddingsEdited: MutableState<Boolean>,
    embeddingsKey: MutableState<String>,
    systemPrompt: MutableState<String>,
    active: MutableState<Boolean>,
    autoReply: MutableState<Boolean>,
    maxReplies: MutableState<Int>,
    handoff: MutableState<String>,
    saving: MutableState<Boolean>,
    removing: MutableState<Boolean>,
    members: List<Member2>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The first commit's cards: ProviderSettingsContent (provider, model, API key, embeddings key) and
        // AssistantSettingsContent classId 0 (business context, the two switches, the reply cap, the hand-off member).
        // Each card runs in a composable lambda of its own (as the first commit's callers hand their cards on), so
        // that its state reads recompose it.
        SettingsCard {
            (ProviderSettingsContent(
                disabled, held(provider), held(model), scope as Any as ok.a0_2, context, held(apiKey), held(keyEntered), // null: the key check's status, which the written ApiKeySettingsContent does not read
                null, held(keySaved), colors as Any as w0.q0_2, held(embeddingsKey), held(embeddingsEdited), held(embeddingsSaved),
            ) as Any as (ColumnScope, Composer, Int) -> Unit)(this, currentComposer, 0)
        }
        SettingsCard {
            (AssistantSettingsContent(
                disabled, held(systemPrompt), held(active), held(autoReply), colors as Any as w0.q0_2, held(maxReplies), members, held(handoff),
            ) as Any as (ColumnScope, Composer, Int) -> Unit)(this, currentComposer, 0)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // ValidateAndSaveAction checks the model and the key, then runs SaveAiConfigCoroutine; a save
            // bumps the query's retry count, which reloads the config.
            val save = ValidateAndSaveAction(
                context, scope as Any as ok.a0_2, held(model), held(keySaved),
                held(keyEntered), held(saving), held(provider),
                held(apiKey), held(embeddingsEdited), held(embeddingsKey),
                held(systemPrompt), held(active), held(autoReply),
                held(maxReplies), held(handoff), query.retryCount,
            )
            Button(onClick = { save.a() }, enabled = !disabled && !saving.value) {
                Text(if (saving.value) "Saving..." else "Save")
            }
            if (configured.value) {
                TextButton(
                    onClick = {
                        removing.value = true
                        scope.launch {
                            RemoveAiConfigCoroutine(
                                context, removing, configured, keyEntered, apiKey, embeddingsEdited, active, autoReply,
                                systemPrompt, handoff, query.retryCount as Any as MutableIntState,
                            ).invoke(this)
                        }
                    },
                    enabled = !disabled && !removing.value,
                ) { Text(if (removing.value) "Removing..." else "Remove configuration", color = colors.error) }
            }
        }
    }
}

/**
 * The playground of a configured assistant: its state (on / off, auto-reply, provider and model) with a
 * button back to the setup ([onConfigure]), the knowledge base it answers from and its token usage.
 */
@Composable
fun playgroundPanel(onConfigure: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val config = rememberAiConfig().data.value
    val obj = (config ?: JsonObject(emptyMap())) as Any as hl.b0_2
    val days = remember { mutableStateOf<Any?>(30) }
    val usage = rememberQuery("ai-usage-${days.value}", JsonObject.serializer()) {
        AiUsageFetch(1, days as Any as androidx.compose.runtime.State<Any?>).invoke() as JsonObject
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        SettingsCard {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(
                        if (isFlagEnabled(obj, "is_active")) "Assistant is on" else "Assistant is off",
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        "${readString(obj, "model")} (${readString(obj, "provider")}) \u00b7 auto-reply " +
                            if (isFlagEnabled(obj, "auto_reply_enabled")) "on" else "off",
                        fontSize = 12.sp,
                        color = colors.onSurfaceVariant,
                    )
                }
                OutlinedButton(onClick = onConfigure) { Text("Edit setup") }
            }
        }
        knowledgeSection(isFlagEnabled(obj, "has_embeddings_key"), Roles.hasAdminRights())
        SettingsCard {
            // PanelContent kind 2: the usage totals, the daily chart and the per-model table; its picker
            // writes the window (7, 30 or 90 days) back to [days].
            composeBody(PanelContent(usage.data.value as Any? as hl.b0_2?, usage.isLoading(), colors as Any as w0.q0_2, days as Any as a1.i1_2<*>))
        }
    }
}

/** Runs a decompiled card body (a Function3 over the card's ColumnScope or a Function2) in this composition. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ColumnScope.composeBody(body: Any) {
    if (body is Function3<*, *, *, *>) {
        (body as (ColumnScope, Composer, Int) -> Unit)(this, currentComposer, 0)
    } else {
        (body as (Composer, Int) -> Unit)(currentComposer, 0)
    }
}

/** A Compose state as the decompiled helpers take it (R8's MutableState alias; the same object after relinking). */
private fun held(state: MutableState<*>): app.actions.i1_2<*> = state as app.actions.i1_2<*>

