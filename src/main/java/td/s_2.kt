// R8's static holder td.s_2 of the quick-reply editor's pieces: h is the editor of an interactive reply's payload
// (the reply-buttons or list message a quick reply sends), called from the quick-reply dialog with its composer.
package td

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flow.addButtonOption
import app.flow.addSectionOption
import app.flow.appendRowOption
import app.flow.getObjectList
import app.flow.getStringValue
import app.flow.sectionLabel
import app.flow.withFields
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * h runs the payload editor from compiled callers: the composable lambda is built here and invoked
 * with the caller's composer and changed flags, so it joins the caller's composition.
 */
object s_2 {
    /** The payload's fields by its kind ("buttons" or "list"); every edit hands the new payload to [onChange]. */
    @JvmStatic
    fun h(payload: hl.b0_2, onChange: (Any?) -> Unit, composer: a1.u_2, changed: Int) {
        // The fields' typed callback is adapted to the untyped one by a forwarding lambda, so each
        // edited payload reaches onChange as it is.
        val content: @Composable () -> Unit = { InteractivePayloadFields(payload) { onChange(it) } }
        // A composable lambda compiles to a function of composer and changed flags, which is what
        // this cast calls.
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Any?, Any?) -> Any?).invoke(composer, changed)
    }
}

/** WhatsApp allows at most three reply buttons. */
private const val MAX_BUTTONS = 3

/**
 * Every edit rebuilds the whole payload: nested sections, rows and buttons are replaced in fresh
 * lists and handed up through the app.flow helpers, never changed in place.
 */
@Composable
private fun InteractivePayloadFields(payload: hl.b0_2, onChange: (hl.b0_2) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        PayloadText("Header (optional)", payload, "header") { onChange(it) }
        PayloadText("Body", payload, "body", singleLine = false) { onChange(it) }
        PayloadText("Footer (optional)", payload, "footer") { onChange(it) }
        // Any other kind value falls to the button editor.
        if (getStringValue(payload, "kind") == "list") {
            PayloadText("Menu button label", payload, "button_label") { onChange(it) }
            val sections = getObjectList(payload, "sections")
            sections.forEachIndexed { sectionIndex, section ->
                sectionLabel("Section ${sectionIndex + 1}")
                // A section title edit swaps only section sectionIndex in a copy of the list;
                // editing section 2 of 3 keeps sections 1 and 3 as they were.
                PayloadText("Section title", section, "title") { updated ->
                    addSectionOption(onChange, payload, sections.mapIndexed { i, s -> if (i == sectionIndex) updated else s })
                }
                val rows = getObjectList(section, "rows")
                // A row's title and description share one setter that swaps row rowIndex into a
                // copy of this section's rows and hands it up with the section index.
                rows.forEachIndexed { rowIndex, row ->
                    val set = { updated: hl.b0_2 ->
                        appendRowOption(sections, onChange, payload, sectionIndex, rows.mapIndexed { i, r -> if (i == rowIndex) updated else r })
                    }
                    PayloadText("Row ${rowIndex + 1} title", row, "title", onChange = set)
                    PayloadText("Description (optional)", row, "description", onChange = set)
                    // A section keeps at least one row: Remove shows only while it has two or
                    // more.
                    if (rows.size > 1) {
                        TextButton(onClick = { appendRowOption(sections, onChange, payload, sectionIndex, rows.filterIndexed { i, _ -> i != rowIndex }) }) {
                            Text("Remove row", color = MaterialTheme.colorScheme.error)
                        }
                    }
                }
                // New row ids are counted over the rows of every section, so an added row skips
                // ids used elsewhere; with 2 rows in section 1 and 1 here, the new row is row_4.
                TextButton(onClick = { appendRowOption(sections, onChange, payload, sectionIndex, rows + nextItem("row", sections.flatMap { getObjectList(it, "rows") })) }) {
                    Text("Add row")
                }
            }
            // A new section starts with an empty title and one new row, so no section is added
            // without rows.
            TextButton(onClick = {
                val section = JsonObject(mapOf("title" to JsonPrimitive(""), "rows" to JsonArray(listOf(nextItem("row", sections.flatMap { getObjectList(it, "rows") }) as Any as JsonElement))))
                addSectionOption(onChange, payload, sections + (section as Any as hl.JsonObject))
            }) { Text("Add section") }
        } else {
            val buttons = getObjectList(payload, "buttons")
            buttons.forEachIndexed { index, button ->
                PayloadText("Button ${index + 1} title", button, "title") { updated ->
                    addButtonOption(onChange, payload, buttons.mapIndexed { i, b -> if (i == index) updated else b })
                }
                // The last button can't be removed, so the payload keeps at least one.
                if (buttons.size > 1) {
                    TextButton(onClick = { addButtonOption(onChange, payload, buttons.filterIndexed { i, _ -> i != index }) }) {
                        Text("Remove button", color = MaterialTheme.colorScheme.error)
                    }
                }
            }
            // Add button disappears once there are three.
            if (buttons.size < MAX_BUTTONS) {
                // Button ids are counted over this payload's buttons only.
                TextButton(onClick = { addButtonOption(onChange, payload, buttons + nextItem("btn", buttons)) }) {
                    Text("Add button")
                }
            }
        }
    }
}

/** A new button or list row with a blank title; [count] items come before it ("btn_1", "row_2" ...). */
private fun newItem(prefix: String, count: Int): hl.b0_2 =
    withFields(JsonObject(emptyMap()) as Any as hl.b0_2, "id" to JsonPrimitive("${prefix}_${count + 1}"), "title" to JsonPrimitive(""))

/** A new item whose id is not used by any of [taken]. */
private fun nextItem(prefix: String, taken: List<hl.b0_2>): hl.b0_2 {
    // Counting starts at the list size and steps past taken ids, so gaps are not reused; with
    // btn_1 and btn_3 taken, n starts at 2, btn_3 is found, and btn_4 is returned.
    var n = taken.size
    while (taken.any { getStringValue(it, "id") == "${prefix}_${n + 1}" }) n++
    return newItem(prefix, n)
}

/**
 * The field reads its text from payload, so a keystroke shows only once the caller passes the new
 * payload back.
 */
@Composable
private fun PayloadText(
    label: String,
    payload: hl.b0_2,
    key: String,
    singleLine: Boolean = true,
    onChange: (hl.b0_2) -> Unit,
) {
    // Each keystroke hands up a copy of payload with only key replaced; three minimum lines apply
    // just to multi-line fields such as the body.
    OutlinedTextField(
        value = getStringValue(payload, key),
        onValueChange = { onChange(withFields(payload, key to JsonPrimitive(it))) },
        label = { Text(label) },
        singleLine = singleLine,
        minLines = if (singleLine) 1 else 3,
        modifier = Modifier.fillMaxWidth(),
    )
}
