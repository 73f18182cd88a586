package app.contacts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The contact's custom-field editor: ContactScreensKt.ContactFieldsEditor (decompiled Java).
 * [onSave] gets the edited values by field id.
 */
@Composable
fun CustomFieldsSection(fields: List<*>, values: Map<*, *>, enabled: Boolean, onSave: (Map<String, String>) -> Unit) {
    ContactScreensKt.ContactFieldsEditor(fields, values, enabled, onSave, currentComposer as a1.u_2, 0)
}
