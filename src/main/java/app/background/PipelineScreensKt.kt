/*
 * Builds the pipeline board from the view model's state flow: the top bar, a pipeline selector, a
 * summary line, and a horizontal row of stage columns, each listing the deals whose stageId
 * matches that stage. Screen-local holders decide which dialog shows: an opened deal or a target
 * stage opens the deal editor, a deal being moved opens a stage chooser, and a flag opens the
 * new-pipeline dialog. Adding a pipeline, adding a deal and moving a deal are all turned off while
 * the state is stale, but opening a deal is not. The summary and the cards share one number
 * formatter.
 */
@file:JvmName("PipelineScreensKt")

package app.background

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.account.InboxUiKt
import app.common.OfflineBanner
import app.ui.LambdaDispatcher
import java.text.NumberFormat
import kotlinx.coroutines.flow.StateFlow

/** Text of the dismiss button in the board's dialogs. */
@JvmField
val LambdaContactRow: @Composable RowScope.() -> Unit = { Text("Cancel") }

/** Text of a plan card's select button. */
@JvmField
val LambdaDealCardTitle: @Composable RowScope.() -> Unit = { Text("Select plan") }

/**
 * The pipeline board (job 41): a selector of pipelines, the selected pipeline's stages as columns
 * of deal cards, and buttons to add a deal or a pipeline. A deal opens in DealDialog; "Move"
 * on a card picks another stage for it. Edits are off while the board shows saved data offline.
 */
@Composable
fun showPipelinesScreen(viewModel: PipelineViewModel, onBack: () -> Unit, onOpenChat: (String) -> Unit) {
    // Each new state value recomposes the whole screen. The value is read as PipelinesState.
    val current by (viewModel.state as StateFlow<*>).collectAsState()
    val state = current as PipelinesState
    val stages = state.stages
    @Suppress("UNCHECKED_CAST") val deals = state.deals as List<Deal>
    // Stale means saved data is being shown offline. Then the add-pipeline button is hidden, the
    // add-deal button is disabled, each column's add link is dropped, and Move does nothing.
    val enabled = !state.stale
    // Deal open in the editor, deal whose stage is being picked, stage a new deal goes to
    val opened = remember { mutableStateOf<Deal?>(null) }
    val moving = remember { mutableStateOf<Deal?>(null) }
    val adding = remember { mutableStateOf<Stage?>(null) }
    // Only opens the new-pipeline dialog. That dialog clears the flag itself on cancel or
    // dismissal.
    val creatingPipeline = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.weight(1f)) {
                ScreenTopBar(title = "Pipelines", onBack = onBack)
            }
            if (enabled) showAddPipelineButton(Icons.Filled.Add as Any as z1.f) { creatingPipeline.value = true }
        }
        if (state.stale) OfflineBanner("Waiting for network… showing saved pipelines")
        // The selector shows even while loading, and it draws nothing when there are no pipelines.
        showPipelineSelector(state.pipelines, state.selected) { viewModel.selectPipeline(it) }
        when {
            // Nothing loaded yet: a spinner while loading, else the error or the empty hint
            state.pipelines.isEmpty() -> if (state.loading) LoadingIndicator() else MessageText(state.error ?: "No pipelines yet.")
            // Branch order matters here: when pipelines exist but there are no stages, a load in
            // progress shows the spinner, and only a finished load shows the error or the
            // no-stages text.
            stages.isEmpty() && state.loading -> LoadingIndicator()
            stages.isEmpty() -> MessageText(state.error ?: "This pipeline has no stages.")
            else -> {
                // The summary currency is the first deal's currency, or empty when there are no
                // deals. For example, with deals in USD, EUR and USD and a USD deal first, only
                // the two USD values are totalled.
                val currency = deals.firstOrNull()?.currency ?: ""
                StageSummary(stages, deals, currency)
                LazyRow(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    contentPadding = androidx.compose.foundation.layout.PaddingValues(12.dp),
                ) {
                    // Deals are filtered again from the full list on every composition. A deal
                    // whose stageId matches no listed stage appears in no column, though it still
                    // counts in the summary.
                    items(stages) { stage ->
                        // A deal shows in the column of its stage only
                        val inStage = deals.filter { it.stageId == stage.id }
                        // Move stays wired while offline but then does nothing. The add link is
                        // passed as null instead, so the column hides it.
                        showPipelineColumn(
                            stage, inStage, stages,
                            { opened.value = it },
                            { if (enabled) moving.value = it },
                            if (enabled) ({ adding.value = stage }) else null,
                        )
                    }
                }
                Box(modifier = Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.CenterEnd) {
                    // stages.first() cannot throw here because this branch runs only when stages
                    // is non-empty. A deal added from this button starts in the first stage.
                    showAddDealButton(Icons.Filled.Add as Any as z1.f, enabled) { adding.value = stages.first() }
                }
            }
        }
    }

    // The dialogs sit outside the Column, so they overlay the board and are driven only by the
    // screen-local holders.
    val editing = opened.value
    val newIn = adding.value
    // The editor serves both an existing deal and a new one. When editing, the initial stage is
    // the deal's own stage; otherwise it is the chosen stage's id.
    if (editing != null || newIn != null) {
        // close clears both holders, so the dialog goes away whichever holder opened it. Saving
        // also refreshes the deals, and opening a chat closes the dialog first.
        val close = { opened.value = null; adding.value = null }
        DealDialogKt.DealDialog(
            editing,
            state.selected,
            stages,
            editing?.stageId ?: newIn?.id,
            close as Any as lh.a_2,
            { close(); viewModel.refreshDeals() } as Any as lh.a_2,
            ItemRenamer(viewModel, opened as Any as app.actions.MutableState<Any?>, 1) as Any as lh.n_2,
            LambdaDispatcher(15, viewModel, opened) as Any as lh.k_2,
            { id: String -> close(); onOpenChat(id) } as Any as lh.k_2,
            currentComposer as Any as a1.u_2,
            0,
        )
    }

    // The chooser lists every stage, including the current one, which is marked with a check.
    // Tapping a row hands the deal, the stage and the moving holder to DealEffect.
    val toMove = moving.value
    if (toMove != null) {
        // There is no confirm button: a stage is picked by tapping its row, and Cancel or
        // dismissal clears moving.
        AlertDialog(
            onDismissRequest = { moving.value = null },
            title = { Text("Move \"${toMove.title}\" to") },
            text = {
                Column {
                    for (stage in stages) {
                        Row(
                            modifier = Modifier.fillMaxWidth()
                                .clickable { DealEffect(viewModel, toMove, stage, moving, 0).invoke() }
                                .padding(vertical = 12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            StageDot(stage)
                            Spacer(Modifier.width(14.dp))
                            Text(stage.name, modifier = Modifier.weight(1f))
                            if (stage.id == toMove.stageId) Text("✓", color = MaterialTheme.colorScheme.primary)
                        }
                    }
                }
            },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { moving.value = null }, content = LambdaContactRow) },
        )
    }

    if (creatingPipeline.value) NewPipelineDialog(viewModel, creatingPipeline)
}

/**
 * Name field for a new pipeline. [open] is cleared once the pipeline is created; on a failure the
 * dialog stays open with the error.
 */
@Composable
private fun NewPipelineDialog(viewModel: PipelineViewModel, open: androidx.compose.runtime.MutableState<Boolean>) {
    // name, busy and error live only while the dialog is composed, so reopening it starts with an
    // empty field and no error.
    val name = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // While a create is pending, outside taps are ignored and the field and both buttons are
    // disabled, so no second create can start from this dialog.
    AlertDialog(
        onDismissRequest = { if (!busy.value) open.value = false },
        title = { Text("New pipeline") },
        text = {
            Column {
                // Create needs a non-blank name, and the name is trimmed before sending, so "
                // Sales " creates "Sales".
                OutlinedTextField(
                    value = name.value,
                    onValueChange = { name.value = it },
                    label = { Text("Name") },
                    singleLine = true,
                    enabled = !busy.value,
                )
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton(
                enabled = name.value.isNotBlank() && !busy.value,
                onClick = {
                    busy.value = true
                    error.value = null
                    // done gets null on success (open is then cleared) or the error message
                    ItemRenamer(viewModel, open as Any as app.actions.MutableState<Any?>, 0).invoke(name.value.trim(), { message: String? ->
                        busy.value = false
                        // busy is reset on both outcomes, so after a failure the name can be
                        // edited and the create retried.
                        error.value = message
                    })
                },
            ) { Text(if (busy.value) "Creating..." else "Create") }
        },
        dismissButton = { TextButton(onClick = { open.value = false }, enabled = !busy.value, content = LambdaContactRow) },
    )
}

/** One line over the board: how many deals the pipeline holds and their total value in [currency]. */
@Composable
fun StageSummary(stages: List<Stage>, deals: List<Deal>, currency: String) {
    // Only deals in the given currency are summed, while the deal count includes every deal. For
    // example, 12500 USD and 300 EUR with three stages and currency USD give "2 deals · 3 stages ·
    // 12,500 USD".
    val total = deals.filter { it.currency == currency }.sumOf { it.value }
    // The singular form is used only for exactly one, so zero gives "0 stages".
    val stageCount = if (stages.size == 1) "1 stage" else "${stages.size} stages"
    val dealCount = if (deals.size == 1) "1 deal" else "${deals.size} deals"
    // With no deals the total is left out: four stages give "4 stages · no deals yet".
    val text = if (deals.isEmpty()) "$stageCount · no deals yet" else "$dealCount · $stageCount · ${formatValue(total, currency)}"
    Text(
        text,
        modifier = Modifier.padding(horizontal = 16.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * A stage's column: its name and deal count, then one card per deal. [onAdd] is null when deals
 * can't be added (then no add link shows); "Move" shows only when there is another stage.
 */
@Composable
fun showPipelineColumn(
    stage: Stage,
    deals: List<Deal>,
    stages: List<Stage>,
    onOpen: (Deal) -> Unit,
    onMove: (Deal) -> Unit,
    onAdd: (() -> Unit)?,
) {
    // Columns have a fixed 280dp width. The inner list takes weight without fill, so a short
    // column is only as tall as its cards.
    Column(modifier = Modifier.width(280.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(bottom = 8.dp)) {
            StageDot(stage)
            Spacer(Modifier.width(8.dp))
            Text(stage.name, style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
            // The count is the size of the list already filtered to this stage.
            Text(deals.size.toString(), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.weight(1f, fill = false)) {
            items(deals) { deal ->
                Card(modifier = Modifier.fillMaxWidth().clickable { onOpen(deal) }) {
                    Column(modifier = Modifier.padding(12.dp)) {
                        Text(deal.title, style = MaterialTheme.typography.bodyLarge)
                        Text(formatValue(deal.value, deal.currency), color = MaterialTheme.colorScheme.primary)
                        deal.contact?.name?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall) }
                        // With a single stage there is nowhere to move a deal, so the button is
                        // hidden.
                        if (stages.size > 1) TextButton(onClick = { onMove(deal) }) { Text("Move") }
                    }
                }
            }
        }
        if (onAdd != null) TextButton(onClick = onAdd) { Text("+ Add deal") }
    }
}

/** Chips of the pipelines; the selected one is checked. */
@Composable
fun showPipelineSelector(pipelines: List<PipelineItem>, selected: String?, onSelect: (String) -> Unit) {
    // An empty list draws nothing, not even the row's padding.
    if (pipelines.isEmpty()) return
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 12.dp),
    ) {
        // A chip is checked when its pipelineId equals selected, so a null selected checks none. A
        // tap passes the id up without changing any local state.
        items(pipelines) { pipeline ->
            FilterChip(
                selected = pipeline.pipelineId == selected,
                onClick = { onSelect(pipeline.pipelineId) },
                label = { Text(pipeline.pipelineName) },
            )
        }
    }
}

/**
 * Adds a deal. While the board is stale the button is disabled, so onClick is not called.
 */
@Composable
fun showAddDealButton(icon: z1.f, enabled: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled) {
        Icon(icon as Any as ImageVector, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text("Add deal")
    }
}

/**
 * The button is icon-only, so the content description serves as its accessible label.
 */
@Composable
fun showAddPipelineButton(icon: z1.f, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(icon as Any as ImageVector, contentDescription = "Add pipeline")
    }
}

@Composable
private fun StageDot(stage: Stage) {
    // The stage's colour string is parsed by InboxUiKt.parseHexColor, and the Long it returns is
    // read as packed Compose Color bits.
    Box(modifier = Modifier.size(10.dp).background(Color(InboxUiKt.parseHexColor(stage.color).toULong()), CircleShape))
}

/** For example 12500.0 and "USD" give "12,500 USD". */
private fun formatValue(value: Double, currency: String?): String {
    // A new NumberFormat is made per call in the default locale, with grouping and at most two
    // decimals: 1234.5 gives "1,234.5" in an English locale.
    val format = NumberFormat.getNumberInstance()
    format.maximumFractionDigits = 2
    // A null or empty currency gives the number alone, with no trailing space.
    return if (currency.isNullOrEmpty()) format.format(value) else format.format(value) + " " + currency
}
