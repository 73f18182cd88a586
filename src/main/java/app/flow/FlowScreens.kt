@file:JvmName("FlowNodeScreens")
@file:JvmMultifileClass

package app.flow

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.session2.Roles
import crm.data.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

// The flows screens. Their bodies are the decompiled lambda classes of this package (the list's
// PullRefreshContent -> FlowsListBuilder -> PanelContent / ChatComposableContent / ItemContentLambda,
// the create dialog's FlowUiLambda); these functions hold their state and wire them together.

/**
 * The flows list (GET /api/flows): header with create and import, pull to refresh, one card per
 * flow (open, export, more); the create dialog makes a blank flow or one from a template. A created
 * or imported flow opens through [onOpen] with its id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun MessagesScreen(viewModel: MessagesViewModel, onOpen: (String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val colors = MaterialTheme.colorScheme
    val listState = (viewModel.uiStateFlow as StateFlow<FlowsListState>).collectAsState()
    val enabled = Roles.hasAdminRights()
    // The create dialog's open flag, the flow being exported, the flow whose menu is open, and the
    // create dialog's name field.
    val createOpen = remember { mutableStateOf(false) }
    val exporting = remember { mutableStateOf<FlowItem?>(null) }
    val menuFlow = remember { mutableStateOf<FlowItem?>(null) }
    val flowName = remember { mutableStateOf("") }
    // What the create requests hand back (TemplateSubmitHandler's result holder).
    val createResult = remember { mutableStateOf<Any?>(null) }

    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        val flow = exporting.value
        if (uri != null && flow != null) {
            scope.launch {
                val message = try {
                    val json = ApiClient.get("/api/flows/${flow.id}") ?: error("Not found")
                    withContext(Dispatchers.IO) {
                        context.contentResolver.openOutputStream(uri)?.use { it.write(json.toString().toByteArray()) }
                    }
                    "Flow exported."
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.message ?: "Export failed."
                }
                app.settings.showToast(context, message) // on the main looper: the write may resume on a worker thread
            }
        }
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            scope.launch {
                try {
                    val text = withContext(Dispatchers.IO) {
                        context.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() }
                    } ?: error("Couldn't read the file.")
                    val flow = md.d_2.e.parseToJsonElement(text).jsonObject
                    // An export holds {flow, nodes}; the flow is created from it like a new one.
                    val body = JsonObject(((flow["flow"] as? JsonObject) ?: flow) + ("nodes" to (flow["nodes"] ?: JsonObject(emptyMap()))))
                    viewModel.sendMessages(body as Any as hl.b0_2, ({ } as () -> Unit) as Any as lh.a_2)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    app.settings.showToast(context, e.message ?: "Import failed.")
                }
            }
        }
    }

    LaunchedEffect(viewModel) {
        launch { (viewModel.events as Any as Flow<Any?>).collect { Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT).show() } }
        (viewModel.actions as Any as Flow<Any?>).collect { id -> onOpen(id.toString()) }
    }

    Scaffold { padding ->
        val content = PullRefreshContent(
            listState as Any as a1.i1_2<*>,
            createOpen as Any as a1.i1_2<*>,
            exporting as Any as a1.i1_2<*>,
            menuFlow as Any as a1.i1_2<*>,
            importLauncher as Any as e.h_2,
            exportLauncher as Any as e.h_2,
            onOpen as Any as (Any?) -> Any?,
            colors as Any as w0.q0_2,
            enabled,
        )
        PullToRefreshBox(
            isRefreshing = listState.value.refreshing,
            onRefresh = { viewModel.setRefreshing(true) },
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            content = content as Any as @Composable BoxScope.() -> Unit,
        )
    }

    if (createOpen.value) {
        val close = { createOpen.value = false; flowName.value = "" }
        Dialog(onDismissRequest = close) {
            val dialog = FlowUiLambda(
                colors as Any as w0.q0_2,
                listState.value,
                (close as () -> Unit) as Any as lh.a_2,
                // The template cards hand over the FlowTemplate; the handler takes its slug.
                { template: FlowTemplate -> TemplateSubmitHandler(viewModel, createResult as Any as a1.i1_2<*>, 0).invoke(template.slug) } as Any as lh.k_2,
                flowName as Any as a1.i1_2<*>,
                TemplateSubmitHandler(viewModel, createResult as Any as a1.i1_2<*>, 1) as Any as lh.k_2,
            )
            (dialog as Any as @Composable () -> Unit)()
        }
    }
}

/**
 * The flow editor (GET/PATCH /api/flows/{id}): header with back, name and status; the action row
 * (runs, delete, pause or activate, save); the trigger; the issues found; the nodes, each opening
 * its editor; and the add-node menu. [onOpenRuns] opens the flow's runs.
 */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun FlowEditorScreen(viewModel: FlowEditorViewModel, onBack: () -> Unit, onOpenRuns: (String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val colors = MaterialTheme.colorScheme
    val state = viewModel.uiState.collectAsState()
    val editor = state.value
    val issues = remember(editor) { editor.validate() }
    val confirmDelete = remember { mutableStateOf(false) }
    // Back (the header's arrow and the back key) asks before an edited flow is left (StateProviderAction kind 0).
    val confirmLeave = remember { mutableStateOf(false) }
    val back = remember(onBack) { StateProviderAction(onBack, state as Any as a1.i1_2<*>, confirmLeave as Any as a1.i1_2<*>) as () -> Unit }
    BackHandler(editor.dirty, back)

    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }

    Scaffold { padding ->
        if (editor.loading && editor.nodes.isEmpty()) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return@Scaffold
        }
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                val header = ScreenLambda(0, state as Any as a1.i1_2<*>, back, colors, viewModel)
                FlowRow(itemVerticalAlignment = Alignment.CenterVertically) { (header as Any as @Composable RowScope.() -> Unit)() }
            }
            item {
                val actions = RunCardLambda(
                    onOpenRuns as Any as (Any?) -> Any?,
                    state as Any as app.actions.MutableState<*>,
                    issues,
                    viewModel,
                    colors as Any as app.geometry.ThemeColors,
                    confirmDelete as Any as app.actions.MutableState<*>,
                )
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) { (actions as Any as @Composable FlowRowScope.() -> Unit)() }
            }
            item {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp)) {
                        sectionLabel("Trigger")
                        (KeywordsLambda(editor, viewModel, 0) as Any as @Composable () -> Unit)()
                        if (editor.triggerType == "keyword") {
                            (KeywordsLambda(editor, viewModel, 1) as Any as @Composable () -> Unit)()
                        }
                    }
                }
            }
            item { validationSummary(issues) { key -> viewModel.selectNode(key) } }
            item { nodeList(viewModel, editor, issues) }
            item { addNodeMenu { type -> viewModel.applyTransform(NodeTransform(type, 0) as Any as (EditorState) -> EditorState) } }
        }
    }

    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            title = { Text("Delete this flow?") },
            text = { Text("The flow and its nodes are removed for good.") },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete.value = false
                    scope.launch {
                        try {
                            ApiClient.request(crm.http.ApiRequestMethod.DELETE, "/api/flows/${viewModel.flowId}")
                            app.sync.FlowSync.notifyChanged(viewModel.flowId)
                            onBack()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Toast.makeText(context, e.message ?: "Couldn't delete the flow.", Toast.LENGTH_SHORT).show()
                        }
                    }
                }) { Text("Delete", color = MaterialTheme.colorScheme.error) }
            },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { Text("Cancel") } },
        )
    }

    if (confirmLeave.value) {
        AlertDialog(
            onDismissRequest = { confirmLeave.value = false },
            text = app.ui.ActionHandler(2) as Any as @Composable () -> Unit,
            confirmButton = app.chat.ComposeLambda(onBack, confirmLeave, colors, 2) as Any as @Composable () -> Unit,
            dismissButton = {
                TextButton(onClick = { confirmLeave.value = false }, content = ComposeLambdaDispatcher(4) as Any as @Composable RowScope.() -> Unit)
            },
        )
    }
}

/** The flow's nodes, one card each, in order. */
@Composable
fun nodeList(viewModel: FlowEditorViewModel, state: EditorState, issues: List<Issue>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (node in state.nodes) {
            nodeCard(node, state, viewModel, issues)
        }
    }
}

/**
 * One node: its type, key and issues, with set-as-entry, delete and open; an open node shows its
 * editor, whose edits replace the node's config.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun nodeCard(node: FlowNode, state: EditorState, viewModel: FlowEditorViewModel, issues: List<Issue>) {
    val spec = findNodeSpec(node.type)
    val open = node.key in state.expanded
    val nodeIssues = issues.count { it.nodeKey == node.key }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { viewModel.selectNode(node.key) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(spec.icon as Any as ImageVector, null, Modifier.size(18.dp), tint = Color(spec.color.toULong()))
                Spacer(Modifier.width(8.dp))
                Column(Modifier.weight(1f)) {
                    Text(node.key, fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
                    Text(
                        spec.label + (if (state.entry == node.key) " · entry" else "") +
                            (if (nodeIssues > 0) " · $nodeIssues issue${if (nodeIssues == 1) "" else "s"}" else ""),
                        fontSize = 12.sp,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                if (state.entry != node.key) {
                    TextButton(onClick = (FlowItemAction(viewModel, node, 1) as Any as () -> Unit)) { Text("Set entry", fontSize = 12.sp) }
                }
                TextButton(onClick = (FlowItemAction(viewModel, node, 2) as Any as () -> Unit)) {
                    Text("Delete", fontSize = 12.sp, color = MaterialTheme.colorScheme.error)
                }
            }
            if (open) {
                // The node's key, renamed to its slug unless another node has it (ActionLambda kind 1).
                val key = remember(node.key) { mutableStateOf(node.key) }
                OutlinedTextField(
                    value = key.value,
                    onValueChange = app.ui.ActionLambda(node, state, viewModel, key, 1) as Any as (String) -> Unit,
                    label = { Text("Key") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                nodeEditor(node, state, true) { config ->
                    viewModel.applyTransform { current ->
                        current.copy(nodes = current.nodes.map { if (it.key == node.key) FlowNode.copy(it, null, config, 1) else it })
                    }
                }
            }
        }
    }
}

/** One field of a node editor: its label over the field editor of that config key. */
@Composable
private fun NodeField(label: String, kind: Int, config: hl.b0_2, onChange: (hl.b0_2) -> Unit) {
    sectionLabel(label)
    val field = FieldEditorContent2(kind, config as Any as app.json.JsonObject, onChange as Any as (Any?) -> Any?)
    @Suppress("UNCHECKED_CAST")
    (field as Any as @Composable () -> Unit)()
}

@Composable
private fun NextNode(label: String, field: String, node: FlowNode, state: EditorState, onChange: (hl.b0_2) -> Unit) {
    sectionLabel(label)
    nodePicker(getStringValue(node.config, field), state.nodes, node.key, "Next node…", null) { key ->
        onChange(withFields(node.config, field to JsonPrimitive(key)))
    }
}

/** A choice for one config key: the send_media type (0), a condition's subject (1) and operator (2). */
@Composable
private fun Choice(label: String, key: String, kind: Int, config: hl.b0_2, onChange: (hl.b0_2) -> Unit) {
    sectionLabel(label)
    (FieldEditorContent(getStringValue(config, key), onChange, config, kind) as Any as @Composable () -> Unit)()
}

/** A text field for one config key (the row descriptions, subject key and tag id). */
@Composable
private fun ConfigText(label: String, config: hl.b0_2, key: String, enabled: Boolean, onChange: (hl.b0_2) -> Unit) {
    OutlinedTextField(
        value = getStringValue(config, key),
        onValueChange = { onChange(withFields(config, key to JsonPrimitive(it))) },
        label = { Text(label) },
        enabled = enabled,
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}

/** The editor of a node's config, by node type; every edit hands the new config to [onChange]. */
@Composable
fun nodeEditor(node: FlowNode, state: EditorState, enabled: Boolean, onChange: (hl.b0_2) -> Unit) {
    val config = node.config
    Column(Modifier.padding(top = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        when (node.type) {
            "start" -> NextNode("Starts with", "next_node_key", node, state, onChange)
            "send_message" -> {
                NodeField("Message", 2, config, onChange)
                NextNode("Then", "next_node_key", node, state, onChange)
            }
            "send_buttons" -> {
                NodeField("Message", 10, config, onChange)
                NodeField("Footer", 9, config, onChange)
                sectionLabel("Buttons")
                val buttons = getObjectList(config, "buttons")
                buttons.forEachIndexed { index, button ->
                    (NodeEditorLambda(enabled, button as Any as app.json.JsonObject, onChange, config as Any as app.json.JsonObject, buttons, index, state, node) as Any as @Composable () -> Unit)()
                    TextButton(onClick = ListRemovalAction(buttons, index, onChange as Any as (Any?) -> Any?, config, 2) as Any as () -> Unit, enabled = enabled) {
                        Text("Remove button", color = MaterialTheme.colorScheme.error)
                    }
                }
                if (buttons.size < 3) {
                    TextButton(onClick = { addButtonOption(onChange, config, buttons + (JsonObject(mapOf(
                        "reply_id" to JsonPrimitive("btn_${freeReplyIndex("btn", buttons) + 1}"), "title" to JsonPrimitive(""), "next_node_key" to JsonPrimitive(""))) as Any as hl.b0_2)) }, enabled = enabled) { Text("Add button") }
                }
            }
            "send_list" -> {
                NodeField("Message", 5, config, onChange)
                NodeField("Button label", 11, config, onChange)
                NodeField("Footer", 12, config, onChange)
                val sections = getObjectList(config, "sections")
                // Row ids must not repeat across the node's sections: a new row takes the first free one.
                val allRows = sections.flatMap { getObjectList(it, "rows") }
                sections.forEachIndexed { sectionIndex, section ->
                    sectionLabel("Section ${sectionIndex + 1}")
                    ConfigText("Section title", section, "title", enabled) { updated ->
                        addSectionOption(onChange, config, sections.mapIndexed { i, s -> if (i == sectionIndex) updated else s })
                    }
                    val rows = getObjectList(section, "rows")
                    val json = config as Any as hl.JsonObject
                    rows.forEachIndexed { rowIndex, row ->
                        (ReplyRowContent(enabled, row, onChange, json, sections, sectionIndex, rows, rowIndex, state, node) as Any as @Composable () -> Unit)()
                        ConfigText("Description", row, "description", enabled) { updated ->
                            appendRowOption(sections, onChange, config, sectionIndex, rows.mapIndexed { i, r -> if (i == rowIndex) updated else r })
                        }
                        TextButton(onClick = RowListUpdate(sectionIndex, rows, rowIndex, sections, onChange, json, 0) as () -> Unit, enabled = enabled) {
                            Text("Remove row", color = MaterialTheme.colorScheme.error)
                        }
                    }
                    TextButton(onClick = RowListUpdate(sectionIndex, rows, freeReplyIndex("row", allRows), sections, onChange, json, 1) as () -> Unit, enabled = enabled) {
                        Text("Add row")
                    }
                    TextButton(onClick = ListRemovalAction(sections, sectionIndex, onChange as Any as (Any?) -> Any?, config, 0) as Any as () -> Unit, enabled = enabled) {
                        Text("Remove section", color = MaterialTheme.colorScheme.error)
                    }
                }
                TextButton(onClick = ListRemovalAction(sections, freeReplyIndex("row", allRows), onChange as Any as (Any?) -> Any?, config, 1) as Any as () -> Unit, enabled = enabled) { Text("Add section") }
            }
            "send_media" -> {
                Choice("Media type", "media_type", 0, config, onChange)
                // The upload area (FlowUiLambda kind 0): the picked file goes to flow-media and its URL and name into the config.
                val context = LocalContext.current
                val scope = rememberCoroutineScope()
                val uploading = remember { mutableStateOf(false) }
                val type = getStringValue(config, "media_type").ifEmpty { "image" }
                val launcher = rememberLauncherForActivityResult(
                    ActivityResultContracts.GetContent(),
                    UriPickHandler(scope as Any as ok.a0_2, uploading as Any as a1.i1_2<*>, type, context, onChange as Any as lh.k_2, config, 0) as Any as (android.net.Uri?) -> Unit,
                )
                val upload = FlowUiLambda(config, MaterialTheme.colorScheme as Any as w0.q0_2, launcher as Any as e.h_2,
                    if (type == "document") "*/*" else "$type/*", onChange as Any as lh.k_2, uploading as Any as a1.i1_2<*>)
                (upload as Any as @Composable () -> Unit)()
                NodeField("File name", 1, config, onChange)
                NodeField("Caption", 0, config, onChange)
                NextNode("Then", "next_node_key", node, state, onChange)
            }
            "collect_input" -> {
                NodeField("Prompt", 3, config, onChange)
                NodeField("Save answer as", 4, config, onChange)
                NextNode("Then", "next_node_key", node, state, onChange)
            }
            "condition" -> {
                Choice("Subject", "subject", 1, config, onChange)
                ConfigText("Subject key", config, "subject_key", enabled, onChange)
                Choice("Operator", "operator", 2, config, onChange)
                NodeField("Value", 6, config, onChange)
                NextNode("If true", "true_next", node, state, onChange)
                NextNode("If false", "false_next", node, state, onChange)
            }
            "set_tag" -> {
                NodeField("Mode", 7, config, onChange)
                ConfigText("Tag id", config, "tag_id", enabled, onChange)
                NextNode("Then", "next_node_key", node, state, onChange)
            }
            "handoff" -> NodeField("Note for the agent", 8, config, onChange)
            else -> {}
        }
    }
}

/** The flow editor under the name its restart lambda calls it by. */
@Composable
fun NodeEditor(viewModel: FlowEditorViewModel, onBack: () -> Unit, onOpenRuns: (String) -> Unit) =
    FlowEditorScreen(viewModel, onBack, onOpenRuns)

/** A node as a chip: its type icon and key, highlighted or selected, with a delete button when [onDelete] is given. */
@Composable
fun FlowNode(key: String, icon: Any?, highlighted: Boolean = false, selected: Boolean = false, onDelete: (() -> Unit)? = null) {
    val border = when {
        selected -> MaterialTheme.colorScheme.primary
        highlighted -> MaterialTheme.colorScheme.tertiary
        else -> MaterialTheme.colorScheme.outlineVariant
    }
    Row(
        Modifier
            .border(1.dp, border, androidx.compose.foundation.shape.RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        (icon as? ImageVector)?.let { Icon(it, null, Modifier.size(14.dp)) }
        Spacer(Modifier.width(4.dp))
        Text(key, fontSize = 12.sp, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
        if (onDelete != null) {
            TextButton(onClick = onDelete) { Text("×", color = MaterialTheme.colorScheme.error) }
        }
    }
}
