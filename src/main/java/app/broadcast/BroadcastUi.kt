/*
 * Draws the four-step new-broadcast wizard from one NewBroadcastState collected from the
 * SearchViewModel. The state's step number picks the step body, the indicator highlight and the
 * bottom-bar buttons. Each step writes its choices back through uiState.update or view model
 * calls, and canContinue gates the Next button. Sending goes through a confirm dialog, and a
 * createdId appearing in the state hands control to the route through onCreated. The small label
 * and row composables at the end are plain Text layouts that other screens reuse.
 */
@file:JvmName("BroadcastUi")

package app.broadcast

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Tag
import app.model.Template
import com.rennevel.wacrm.core.model.`Template$Companion`
import crm.data.CustomField
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The new-broadcast wizard (route broadcast-new, job 46): template, audience, variables and
// review steps over SearchViewModel's NewBroadcastState, built from the wizard's lambda classes
// (FilterEditorContent, CustomFieldSection, BroadcastSummarySection, ComposeLambda,
// BroadcastComposeEffect), plus the small text rows other screens share.

/** The wizard's step titles, in order (steps 1 to 4). */
@JvmField
val options: List<String> = listOf("Template", "Audience", "Variables", "Review")

/** The contact fields a template variable can be filled from: key and label. */
@JvmField
val fieldLabels: List<Pair<String, String>> = listOf("name" to "Name", "phone" to "Phone", "email" to "Email")

/** The audiences the audience step offers: key and label. */
private val audiences = listOf("all" to "All contacts", "tags" to "By tags", "custom_field" to "By custom field", "csv" to "Upload CSV")

/**
 * The wizard screen. [onBack] leaves it (the back arrow on the first step); once the server has
 * created the broadcast, [onCreated] gets its id (the route opens the broadcast).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun broadcastScreen(viewModel: SearchViewModel, onBack: () -> Unit, onCreated: (String) -> Unit) {
    // The State object itself, not only its current value, is passed on to the lambda classes
    // below, while the plain `state` snapshot drives this composition.
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value
    val createdId = state.createdId
    // Keyed on the id, so onCreated runs once for each distinct non-null id. Later recompositions
    // with the same id don't call it again, and a null id does nothing.
    LaunchedEffect(createdId) {
        if (createdId != null) onCreated(createdId)
    }
    // A saved draft leaves the wizard.
    LaunchedEffect(state.draftSaved, block = app.flow.StateUpdateCoroutine(onBack, uiState as app.actions.i1_2<*>, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    // remember keeps the flag only across recompositions. A configuration change such as a
    // rotation resets it to false and closes the dialog.
    val confirming = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("New broadcast") },
                navigationIcon = {
                    IconButton(onClick = { if (state.step > 1) viewModel.setSelectedTab(state.step - 1) else onBack() }) {
                        // The arrow steps back one step (step 3 goes to 2) and leaves the wizard
                        // only from step 1.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    TextButton(onClick = dispatch.SwitchedLambda(18, viewModel) as () -> Unit) { Text("Save draft") }
                },
            )
        },
        bottomBar = {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // There is no previous-step button on step 1. When it is shown, weight(1f) splits
                // the row evenly with the next button.
                if (state.step > 1) {
                    OutlinedButton(onClick = { viewModel.setSelectedTab(state.step - 1) }, modifier = Modifier.weight(1f)) { Text("Back") }
                }
                // options has 4 titles, so steps 1 to 3 show Next and any higher step shows the
                // send button.
                if (state.step < options.size) {
                    Button(
                        onClick = BroadcastComposeEffect(viewModel, uiState as app.actions.i1_2<NewBroadcastState>, 1) as () -> Unit,
                        enabled = canContinue(state),
                        modifier = Modifier.weight(1f),
                    ) { Text("Next") }
                } else {
                    // Send needs a template, no send in flight, and a positive count, where a null
                    // count counts as 0. The click only opens the confirm dialog; the actual send
                    // is started from its confirm button.
                    Button(
                        onClick = { confirming.value = true },
                        enabled = state.template != null && !state.sending && (state.count ?: 0) > 0,
                        modifier = Modifier.weight(1f),
                    ) {
                        // While sending, a spinner replaces the label, and the sending check above
                        // keeps the button disabled so the send can't be started twice.
                        if (state.sending) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text("Send broadcast")
                    }
                }
            }
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The indicator follows the same step number as the body below, so both always change
            // together.
            stepIndicator(state.step)
            // Any step other than 1 to 3 falls to the else branch and renders the review.
            when (state.step) {
                1 -> templateStep(state, viewModel)
                2 -> audienceStep(state, viewModel)
                3 -> variablesStep(state, viewModel)
                else -> {
                    // The review reuses the lambda classes of the audience step, with kind 0 where
                    // the audience step uses other kinds.
                    lambdaBody(FilterEditorContent(0, state, viewModel))
                    lambdaBody(BroadcastSummarySection(state, 0))
                }
            }
            // The error sits under whichever step is showing. It comes from the state, so it stays
            // across step changes until the state replaces it.
            state.error?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 13.sp) }
        }
    }
    // The dialog is drawn outside the Scaffold while the flag is true. Dismissing it or pressing
    // Cancel resets the flag, and the confirm button's handler gets the flag's State object.
    if (confirming.value) {
        AlertDialog(
            onDismissRequest = { confirming.value = false },
            title = { Text("Send broadcast?") },
            text = { (ComposeLambda(state.template, uiState, 0, 4) as (androidx.compose.runtime.Composer, Int) -> Unit)(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = BroadcastComposeEffect(viewModel, confirming as app.actions.i1_2<Boolean>, 0) as () -> Unit) { Text("Send") }
            },
            dismissButton = { TextButton(onClick = { confirming.value = false }) { Text("Cancel") } },
        )
    }
}

/** Whether the current step is complete: a template chosen, an audience with contacts, every variable filled. */
private fun canContinue(state: NewBroadcastState): Boolean = when (state.step) {
    // Step 1 needs only a chosen template.
    1 -> state.template != null
    // Step 2 blocks while the count is still being worked out, and it also blocks on a null or
    // zero count.
    2 -> !state.counting && (state.count ?: 0) > 0
    // all() over an empty map is true, so a template without variables passes step 3. A
    // whitespace-only value counts as unfilled.
    3 -> state.fieldMap.values.all { it.value.isNotBlank() }
    else -> true
}

/** The step numbers with their titles; steps up to [step] are highlighted. */
@Composable
fun stepIndicator(step: Int) {
    // SpaceBetween spreads the four columns across the full width.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        options.forEachIndexed { index, title ->
            val reached = index + 1 <= step
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // A circle is filled for every step up to the current one (on step 3, circles 1 to
                // 3 are filled), while the title colour at the bottom marks only the current step.
                Box(
                    Modifier.size(28.dp).background(if (reached) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // Numbers are 1-based, from index + 1.
                    Text("${index + 1}", fontSize = 13.sp, color = if (reached) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Text(title, fontSize = 11.sp, color = if (index + 1 == step) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** Step 1: the approved templates to choose from, with a preview of the chosen one. */
@Composable
fun templateStep(state: NewBroadcastState, viewModel: SearchViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Choose a template", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        val templates = state.templates
        when {
            // A null list means the templates haven't loaded yet; an empty list means they loaded
            // with none. In the empty case the offline flag picks the text.
            templates == null -> CircularProgressIndicator(Modifier.size(24.dp))
            templates.isEmpty() -> Text(
                if (state.offline) "You're offline. Approved templates will load when you're back online." else "No approved templates yet.",
                fontSize = 13.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            else -> for (item in templates) {
                // The list is untyped, so an item that isn't a Template throws ClassCastException
                // here.
                val template = item as Template
                // Selection compares ids, so a reloaded copy of the chosen template still shows as
                // selected.
                val selected = state.template?.id == template.id
                // Tapping anywhere on the card selects the template and resets its variables (see
                // selectTemplate).
                Surface(
                    shape = RoundedCornerShape(12.dp),
                    color = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
                    modifier = Modifier.fillMaxWidth().clickable { selectTemplate(viewModel, template) },
                ) {
                    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // weight(1f) gives the name the remaining width, so a long name ends
                            // in an ellipsis and the category chip stays at the right edge.
                            Text(template.name ?: "", fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
                            labelChip(template.category)
                        }
                        // The body preview is cut to three lines, and a null body shows as empty
                        // text.
                        Text(template.bodyText ?: "", fontSize = 13.sp, maxLines = 3, overflow = TextOverflow.Ellipsis, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
        }
        // The preview of the chosen template appears below the list only once one is chosen.
        val chosen = state.template
        if (chosen != null) {
            (ComposeLambda(state, chosen, 0, 2) as (androidx.compose.runtime.Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
}

/** Chooses [template]: each of its {{n}} variables starts as an empty fixed text. */
private fun selectTemplate(viewModel: SearchViewModel, template: Template) {
    @Suppress("UNCHECKED_CAST")
    val indices = `Template$Companion`.placeholderIndices(template.bodyText ?: "") as List<Number>
    // Indices [1, 2] give {"1": static "", "2": static ""}. A repeated index becomes one key, and
    // choosing a template again discards any values entered before.
    val mappings = indices.associate { it.toInt().toString() to VarMapping("static", "") }
    // Template and variable map are replaced in one update, so the state never holds one template
    // with another's variables.
    viewModel.uiState.update { it.copy(template = template, fieldMap = mappings) }
}

/** Step 2: who gets the broadcast (all contacts, tags, a custom field or a CSV file) and which tags are left out. */
@Composable
fun audienceStep(state: NewBroadcastState, viewModel: SearchViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Audience", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        // The options appear in the audiences list order: all, tags, custom field, CSV.
        for ((key, label) in audiences) {
            val selected = state.audience == key
            Surface(
                shape = RoundedCornerShape(12.dp),
                color = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
                modifier = Modifier.fillMaxWidth().clickable {
                    // The audience is written before reload is called, so reload runs with the new
                    // audience already in the state.
                    viewModel.uiState.update { it.copy(audience = key) }
                    viewModel.reload()
                },
            ) {
                // Only "all" shows a count, once totalContacts is known, as in "All contacts
                // (120)".
                Text(if (key == "all" && state.totalContacts != null) "$label (${state.totalContacts})" else label, Modifier.padding(12.dp), fontSize = 14.sp)
            }
        }
        // Each non-"all" audience adds its own editor below the options, and "all" adds none.
        when (state.audience) {
            "tags" -> lambdaBody(FilterEditorContent(1, state, viewModel))
            "custom_field" -> lambdaBody(FilterEditorContent(2, state, viewModel))
            "csv" -> lambdaBody(ComposeLambda(rememberCsvLauncher(viewModel), state, 0, 1))
        }
        // Tag exclusions don't apply to a CSV audience.
        if (state.audience != "csv") {
            lambdaBody(FilterEditorContent(3, state, viewModel))
        }
        // The audience step's summary comes last, after the exclusions.
        lambdaBody(BroadcastSummarySection(state, 1))
    }
}

/** Runs a wizard lambda class's (Composer, Int) body in a group of its own, so bodies shown in turn keep their own slots. */
@Composable
private fun lambdaBody(body: Any) = (body as (androidx.compose.runtime.Composer, Int) -> Unit)(currentComposer, 0)

/** The file picker of the CSV audience: the chosen file is read into the wizard's CSV rows (SyncContinuation.importCsv). */
@Composable
private fun rememberCsvLauncher(viewModel: SearchViewModel): Any {
    // Context and scope are taken from the composition. A scope from rememberCoroutineScope is
    // cancelled when this screen leaves the composition, so an import still running stops then.
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    return androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // The picker gives a null uri when it is cancelled, and then nothing is imported.
            scope.launch { app.ai.SyncContinuation(viewModel, context, uri, 15).invoke(this) }
        }
    }
}

/** Step 3: how each template variable is filled: a fixed text, a contact field or a custom field. */
@Composable
fun variablesStep(state: NewBroadcastState, viewModel: SearchViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Variables", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        val mappings = state.fieldMap
        if (mappings.isEmpty()) {
            Text("This template has no variables.", fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // The keys are ordered by number, so "1", "2", "10" list in that order, where a string
        // sort would give "1", "10", "2". A key that isn't a number goes last.
        for (key in mappings.keys.sortedBy { it.toIntOrNull() ?: Int.MAX_VALUE }) {
            (CustomFieldSection(key, mappings.getValue(key), state, viewModel) as (androidx.compose.runtime.Composer, Int) -> Unit)(currentComposer, 0)
        }
        val template = state.template
        if (template != null) {
            (ComposeLambda(state, template, 0, 2) as (androidx.compose.runtime.Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
}

/** The account's tags as chips; [selected] holds the chosen tag ids, and a tap gives the tag's id to [onToggle]. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun tagList(tags: List<*>, selected: Set<*>, onToggle: (String) -> Unit) {
    // With no tags the chip row is not drawn at all.
    if (tags.isEmpty()) {
        Text("No tags yet.", fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        return
    }
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in tags) {
            // A non-Tag item throws ClassCastException.
            val tag = item as Tag
            // The chip only reports the tap with the tag's id; adding or removing the id from the
            // selected set is up to the caller.
            FilterChip(
                selected = tag.id in selected,
                onClick = { onToggle(tag.id) },
                label = { Text(tag.name ?: "") },
                leadingIcon = { Box(Modifier.size(8.dp).background(app.account.parseTagColor(tag.color), CircleShape)) },
            )
        }
    }
}

/** A bold label followed by its value on one line (the review summary). */
@Composable
fun labeledText(label: String, text: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(label, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        Text(text, fontSize = 14.sp)
    }
}

/** A template's category (MARKETING, UTILITY ...) as a small outlined chip; nothing without one. */
@Composable
fun labelChip(category: String?) {
    // A null or blank category draws nothing.
    if (category.isNullOrBlank()) return
    // The category is lowercased and then its first letter is capitalised, so "MARKETING" shows as
    // "Marketing".
    Text(
        category.lowercase().replaceFirstChar { it.uppercase() },
        fontSize = 11.sp,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier
            .border(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.4f), RoundedCornerShape(6.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
    )
}

/** A small muted caption. */
@Composable
fun LabelText(text: String) {
    Text(text, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** A title on the left with its value on the right, on one line. */
@Composable
fun TitleRow(title: String, subtitle: String) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) on the title pushes the value to the row's right edge.
        Text(title, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.weight(1f))
        Text(subtitle, fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}

/** A small muted title above its value. */
@Composable
fun TitleBlock(title: String, subtitle: String) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // With Color.Unspecified, Text falls back to the style or the surrounding content colour.
        Text(subtitle, fontSize = 14.sp, color = Color.Unspecified)
    }
}
