/*
 * Builds the contact screen's LazyColumn content from the ContactDetailUiState held in uiState.
 * Each section is a keyed item. Custom fields and deals appear only when their lists are
 * non-empty, and the note input appears only for agents. Tags, fields and note deletion take
 * canEdit && !busy, so they lock while state.busy is true; the header takes canEdit alone.
 */
package app.contacts

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import crm.data.Contact
import crm.data.ContactDeal
import crm.data.ContactNote

/**
 * The contact screen's list (ContactScreensKt.ContactScreen's LazyColumn content, R8's f0.v_2 kind 1): the header
 * (name, phone, chat button), email and company, the tags, the custom fields, the deals, then the notes: agents get
 * the add-note row over [inputText] and a delete button on each note. [canEdit] is the agent-rights flag.
 */
@Suppress("UNCHECKED_CAST")
class ContactDetailItems(
    private val contact: Contact,
    private val vm: ContactViewModel,
    private val uiState: Any?,
    @Suppress("unused") private val context: Context,
    private val inputText: Any?,
    private val canEdit: Boolean,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // The same uiState object is cast to State here, to app.actions.MutableState below and to
        // a1.i1_2 for the note input, matching the type each section expects.
        val state = (uiState as State<ContactDetailUiState>).value
        val busy = state.busy
        val stateHolder = uiState as Any as app.actions.MutableState<*>
        // The header gets canEdit alone, while the tags get canEdit && !busy. So while busy, an
        // agent's tags lock but the header keeps its rights.
        scope.item(key = "header") { ContactDetailListContent(stateHolder, contact, canEdit, vm, 0).invoke(this, currentComposer, 0) }
        // ContactDetailFieldItem kind 0 draws the email and kind 1 draws the company.
        scope.item(key = "email") { ContactDetailFieldItem(0, contact).invoke(this, currentComposer, 0) }
        scope.item(key = "company") { ContactDetailFieldItem(1, contact).invoke(this, currentComposer, 0) }
        scope.item(key = "tags") { ContactDetailListContent(stateHolder, contact, canEdit && !busy, vm, 1).invoke(this, currentComposer, 0) }
        // The editor's save callback hands whatever map it produces to vm.saveCustomValues,
        // casting it to a map of strings to strings.
        if (state.customFields.isNotEmpty()) {
            scope.item(key = "fields") {
                ContactScreensKt.ContactFieldsEditor(
                    state.customFields, state.customValues, canEdit && !busy,
                    { values: Any? -> vm.saveCustomValues(values as Map<String, String>) },
                    currentComposer as a1.u_2, 0,
                )
            }
        }
        // Item keys must be unique within a lazy list, so deals and notes get prefixes: deal 5 and
        // note 5 become "deal-5" and "note-5", distinct from each other and from the fixed keys.
        if (state.deals.isNotEmpty()) {
            scope.item(key = "dealsHeader") { ContactScreensKt.HeaderText("Deals", currentComposer as a1.u_2, 6) }
            scope.items(state.deals, key = { deal: ContactDeal -> "deal-" + deal.id }) { deal -> app.actions.ContactDealCard(deal) }
        }
        // The notes header is always shown, even when there are no notes.
        scope.item(key = "notesHeader") { ContactScreensKt.HeaderText("Notes", currentComposer as a1.u_2, 6) }
        // Unlike the tags, fields and delete buttons, the note input is not gated on busy.
        if (canEdit) {
            scope.item(key = "noteInput") {
                app.flow.ScreenLambda2(vm, inputText as a1.i1_2<*>, uiState as Any as a1.i1_2<*>).h(this, currentComposer, 0)
            }
        }
        // Each note may be deleted only by an agent while nothing is busy.
        scope.items(state.notes, key = { note: ContactNote -> "note-" + note.id }) { note -> NoteRow(note, canEdit && !busy) }
    }

    @androidx.compose.runtime.Composable
    private fun NoteRow(note: ContactNote, deletable: Boolean) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted column takes the width the delete button leaves free, keeping the
            // button at the row's end.
            Column(Modifier.weight(1f)) {
                // A note without text shows an empty line.
                Text(note.text ?: "", style = MaterialTheme.typography.bodyMedium)
                note.createdAt?.let {
                    // Shows at most the first ten characters of createdAt; a shorter string is
                    // shown whole, and a null createdAt adds no line.
                    Text(it.take(10), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            // When deletable is false the row shows only the text column.
            if (deletable) {
                // Deletes the note (ActionRunner kind 3: the view model's delete-note job).
                IconButton(onClick = { app.chat2.ActionRunner(3, vm, note).invoke() }) {
                    Icon(Icons.Filled.Delete, contentDescription = "Delete note")
                }
            }
        }
    }
}
