@file:UseSerializers(ContactSerializer::class, ContactNoteSerializer::class, TagSerializer::class, ContactDealSerializer::class)

package app.contacts

import crm.data.Contact
import crm.data.ContactNote
import app.model.Tag as TagRef
import crm.data.CustomField as CustomFieldDef
import crm.data.ContactDeal as Deal
import com.rennevel.wacrm.core.contacts.*
import com.rennevel.wacrm.core.model.TagSerializer
import kotlinx.serialization.UseSerializers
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
