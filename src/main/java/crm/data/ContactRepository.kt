/*
 * Reads and writes CRM contact data through the shared Supabase client held by BackendClient,
 * using PostgREST table queries and one RPC. Contact lists come in pages of 50: a plain text
 * search over the contacts table, or a tag-filtered search done by the filter_contacts_by_tags
 * function. Per-contact detail (custom values, conversation, deals, notes) is fetched by contact
 * id. Custom values are replaced wholesale by a delete followed by an insert. Deletes remove a
 * contact's conversations before the contact rows.
 */
package crm.data

import crm.remote.BackendClient
import crm.data.CustomValue as ContactCustomValueRow
import crm.data.IdRow as ContactTagRow
import crm.data.IdRow as ConversationRow
import io.github.jan.supabase.exceptions.RestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal object ContactRepository {
    /**
     * Shared by searchContacts and getContact so both decode the same Contact shape, including
     * tags embedded through contact_tags.
     */
    const val CONTACT_COLUMNS = "id, name, phone, email, company, wa_username, created_at, contact_tags(tags(*))"

    suspend fun searchContacts(offset: Int, query: String): List<Contact> {
        return BackendClient.client.from("contacts")
            .select(Columns.raw(CONTACT_COLUMNS)) {
                // Strip characters that would break the PostgREST or-filter syntax.
                val search = query.trim().replace(Regex("[,()%*]"), " ").trim()
                // A blank query, or one made only of stripped characters, adds no filter, so every
                // contact is paged.
                if (search.isNotEmpty()) {
                    filter {
                        // A row matches if any of the three columns contains the text,
                        // case-insensitively.
                        or {
                            ilike("name", "%$search%")
                            ilike("phone", "%$search%")
                            ilike("email", "%$search%")
                        }
                    }
                }
                order("created_at", Order.DESCENDING)
                // The id tiebreak keeps page order stable when several contacts share a created_at
                // value.
                order("id", Order.DESCENDING)
                // Both ends are inclusive: offset 0 gives rows 0 to 49 and offset 50 gives rows 50
                // to 99, so each page is 50 rows.
                range(offset.toLong(), (offset + 49).toLong())
            }.decodeList<Contact>()
    }

    suspend fun filterContactsByTags(
        offset: Int,
        query: String,
        tagIds: List<String>,
    ): List<Contact> {
        // Only trimmed here; the text goes to the RPC as a parameter, not into filter syntax.
        val search = query.trim()
        return BackendClient.client.postgrest
            .rpc(
                "filter_contacts_by_tags",
                buildJsonObject {
                    put(
                        "p_tag_ids",
                        JsonArray(tagIds.map { JsonPrimitive(it) }),
                    )
                    // An empty search is sent as JSON null rather than an empty string.
                    if (search.isEmpty()) {
                        put("p_search", JsonNull)
                    } else {
                        put("p_search", search)
                    }
                    // Same page size of 50 as searchContacts, so callers can advance offset
                    // identically for both.
                    put("p_limit", 50)
                    put("p_offset", offset)
                },
            ).decodeList<Contact>()
    }

    /**
     * Returns null when no contact has this id.
     */
    suspend fun getContact(contactId: String): Contact? {
        return BackendClient.client.from("contacts")
            .select(Columns.raw(CONTACT_COLUMNS)) {
                filter { eq("id", contactId) }
            }.decodeList<Contact>().firstOrNull()
    }

    /**
     * Runs block and turns a RestException whose message mentions 23505 or "duplicate" into
     * DuplicateContactException; any other RestException is rethrown unchanged, and other
     * exception types pass through untouched.
     */
    suspend fun <T> withDuplicateCheck(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: RestException) {
            // 23505 is the Postgres unique_violation error code.
            if (e.message?.contains("23505") == true ||
                e.message?.contains("duplicate", ignoreCase = true) == true
            ) {
                throw DuplicateContactException("A contact with this phone number already exists.")
            }
            throw e
        }
    }

    /** Adds a contact from the contact form; a phone number already in use fails with DuplicateContactException. Returns the new id. */
    suspend fun createContact(input: app.contacts.ContactInput): String =
        withDuplicateCheck(ContactUploader.createContact(input.name, input.phone, input.email, input.company))

    suspend fun updateCustomValues(
        contactId: String,
        values: Map<String, String>,
    ) {
        // All existing values are removed first, so a field left out of values or given a blank
        // value ends up with no stored row.
        BackendClient.client.from("contact_custom_values")
            .delete {
                filter { eq("contact_id", contactId) }
            }
        // Example: {"f1" to " x ", "f2" to "  "} yields a single row for f1 with value "x".
        val rows = values.filterValues { it.isNotBlank() }.map { (fieldId, value) ->
            buildJsonObject {
                put("contact_id", contactId)
                put("custom_field_id", fieldId)
                put("value", value.trim())
            }
        }
        // With nothing left to insert, the delete alone clears the contact's values.
        if (rows.isEmpty()) return
        BackendClient.client.from("contact_custom_values")
            .insert(rows)
    }

    suspend fun getCustomFields(): List<CustomField> {
        return BackendClient.client.from("custom_fields")
            .select {
                order("field_name", Order.ASCENDING)
            }.decodeList<CustomField>()
    }

    suspend fun getContactCustomValues(
        contactId: String,
    ): Map<String, String> {
        return BackendClient.client.from("contact_custom_values")
            .select {
                filter { eq("contact_id", contactId) }
            }.decodeList<ContactCustomValueRow>()
            .associate { it.customFieldId to (it.value.orEmpty()) }
    }

    suspend fun findConversation(contactId: String): String? {
        return BackendClient.client.from("conversations")
            .select(Columns.list("id")) {
                filter { eq("contact_id", contactId) }
                // No ordering is applied, so when a contact has several conversations any one of
                // them may be returned.
                limit(1)
            }.decodeList<ConversationRow>()
            .firstOrNull()
            ?.id
    }

    suspend fun getDeals(contactId: String): List<ContactDeal> {
        return BackendClient.client.from("deals")
            .select(
                Columns.raw("id, title, value, currency, status, stage:pipeline_stages(name)"),
            ) {
                filter { eq("contact_id", contactId) }
                order("created_at", Order.DESCENDING)
            }.decodeList<ContactDeal>()
    }

    suspend fun getContactNotes(
        contactId: String,
    ): List<ContactNote> {
        return BackendClient.client.from("contact_notes")
            .select(
                Columns.list("id", "user_id", "note_text", "created_at"),
            ) {
                filter { eq("contact_id", contactId) }
                order("created_at", Order.DESCENDING)
            }.decodeList<ContactNote>()
    }

    suspend fun deleteContact(contactId: String) {
        // Conversation rows for the contact are deleted before the contact row itself.
        BackendClient.client.from("conversations")
            .delete {
                filter { eq("contact_id", contactId) }
            }
        BackendClient.client.from("contacts")
            .delete {
                filter { eq("id", contactId) }
            }
    }

    suspend fun deleteContacts(contactIds: List<String>) {
        // An empty id list returns early, so no delete requests are sent at all.
        if (contactIds.isEmpty()) return
        BackendClient.client.from("conversations")
            .delete {
                filter { isIn("contact_id", contactIds) }
            }
        BackendClient.client.from("contacts")
            .delete {
                filter { isIn("id", contactIds) }
            }
    }
}
