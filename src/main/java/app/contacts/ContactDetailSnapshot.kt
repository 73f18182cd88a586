package app.contacts

import com.rennevel.wacrm.core.contacts.Contact
import kotlinx.serialization.Serializable

/** Full detail bundle for one contact: contact + notes + tags + fields + values + deals. */
@Serializable
data class ContactDetailSnapshot(
    val contact: Contact? = null,
    val notes: List<ContactNote> = emptyList(),
    val tags: List<TagRef> = emptyList(),
    val fields: List<CustomFieldDef> = emptyList(),
    val values: Map<String, String> = emptyMap(),
    val deals: List<Deal> = emptyList(),
)
