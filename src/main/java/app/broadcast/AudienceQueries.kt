@file:JvmName("AudienceQueries")

package app.broadcast

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import md.AppSession

// The new-broadcast wizard's audience reads (SearchViewModel): contacts by tag, by custom field,
// by CSV phones or all of them, and the wizard state under the names the Kotlin code gives it.

private const val PAGE = 1000
private const val ID_CHUNK = 200
private val contactColumns = Columns.list("id", "name", "phone", "email", "company")

private fun decodeContacts(data: String): List<AudienceContact> =
    AppSession.json.decodeFromString(ListSerializer(AudienceContact.Companion.serializer()), data)

/** Every contact of the account, page by page. */
suspend fun fetchAllContacts(): List<AudienceContact> {
    val all = ArrayList<AudienceContact>()
    var offset = 0L
    while (true) {
        val page = decodeContacts(
            AppSession.client.from("contacts").select(contactColumns) {
                order("created_at", io.github.jan.supabase.postgrest.query.Order.ASCENDING)
                range(offset, offset + PAGE - 1)
            }.data
        )
        all.addAll(page)
        if (page.size < PAGE) return all
        offset += PAGE
    }
}

/** The contacts with these ids (asked for in chunks, so the URL stays short). */
suspend fun fetchContactsByIds(ids: Collection<String>): List<AudienceContact> {
    val result = ArrayList<AudienceContact>()
    for (chunk in ids.distinct().chunked(ID_CHUNK)) {
        result.addAll(decodeContacts(AppSession.client.from("contacts").select(contactColumns) { filter { isIn("id", chunk) } }.data))
    }
    return result
}

/** The ids of the contacts that carry any of these tags. */
suspend fun fetchTaggedContactIds(tagIds: List<*>): Set<String> {
    val ids = tagIds.map { it.toString() }
    if (ids.isEmpty()) return emptySet()
    val rows = ArrayList<JsonObject>()
    var offset = 0L
    while (true) {
        val page = AppSession.client.from("contact_tags").select(Columns.list("contact_id")) {
            filter { isIn("tag_id", ids) }
            order("tag_id,contact_id", io.github.jan.supabase.postgrest.query.Order.ASCENDING)
            range(offset, offset + PAGE - 1)
        }.decodeList<JsonObject>()
        rows.addAll(page)
        if (page.size < PAGE) break
        offset += PAGE
    }
    return rows.mapNotNull { it["contact_id"]?.jsonPrimitive?.contentOrNull }.toSet()
}

/**
 * The contacts whose value of the filter's custom field matches: "is" (same text, any case),
 * "is_not" (a value that differs) or "contains". No field chosen gives no contacts.
 */
suspend fun fetchCustomFieldContacts(filter: FieldFilter): List<AudienceContact> {
    val fieldId = filter.fieldId ?: return emptyList()
    val wanted = filter.value.orEmpty().trim()
    val rows = ArrayList<JsonObject>()
    var offset = 0L
    while (true) {
        val page = AppSession.client.from("contact_custom_values").select(Columns.list("contact_id", "value")) {
            filter { eq("custom_field_id", fieldId) }
            order("contact_id", io.github.jan.supabase.postgrest.query.Order.ASCENDING)
            range(offset, offset + PAGE - 1)
        }.decodeList<JsonObject>()
        rows.addAll(page)
        if (page.size < PAGE) break
        offset += PAGE
    }
    val ids = rows.filter { row ->
        val value = row["value"]?.jsonPrimitive?.contentOrNull.orEmpty().trim()
        when (filter.op) {
            "is_not" -> !value.equals(wanted, ignoreCase = true)
            "contains" -> value.contains(wanted, ignoreCase = true)
            else -> value.equals(wanted, ignoreCase = true)
        }
    }.mapNotNull { it["contact_id"]?.jsonPrimitive?.contentOrNull }
    return fetchContactsByIds(ids)
}

/** The saved contacts whose phone matches a CSV row (digits only compared); rows without a match are dropped. */
suspend fun fetchContactsByPhones(rows: List<*>): List<AudienceContact> {
    val phones = rows.mapNotNull { (it as? CsvRow)?.phone?.let(::normalizePhone) }.filter { it.isNotEmpty() }.toSet()
    if (phones.isEmpty()) return emptyList()
    return fetchAllContacts().filter { contact -> contact.phone?.let { normalizePhone(it) in phones } == true }
}

/** The wizard under the name the state jobs (StateSyncJob) give it. */
typealias NewBroadcastViewModel = SearchViewModel

/** The account's total contacts, for the "all contacts" audience (wizard state contactsTotal). */
val NewBroadcastState.contactsTotal: Int?
    get() = totalContacts

/** The approved message templates, newest first. */
suspend fun SearchViewModel.fetchApprovedTemplates(): List<app.model.Template> =
    AppSession.json.decodeFromString(
        ListSerializer(app.model.Template.Companion.serializer()),
        AppSession.client.from("message_templates").select {
            filter { eq("status", "APPROVED") }
            order("created_at", io.github.jan.supabase.postgrest.query.Order.DESCENDING)
        }.data,
    )

/** The account's custom contact fields. */
suspend fun SearchViewModel.fetchCustomFields(): List<crm.data.CustomField> =
    AppSession.client.from("custom_fields").select().decodeList<crm.data.CustomField>()

/** How many contacts the account has (an exact HEAD count). */
suspend fun SearchViewModel.fetchContactsTotal(): Int =
    AppSession.client.from("contacts").select {
        head = true
        count(io.github.jan.supabase.postgrest.query.Count.EXACT)
    }.countOrNull()?.toInt() ?: 0

/** Session changes: the wizard's templates, fields and total are loaded again and the audience recounted. */
fun SearchViewModel.refresh() {
    for (kind in 1..3) viewModelScope.launch { StateSyncJob(this@refresh, kind).run() }
    reload()
}

/** The wizard's custom-field filter. */
val NewBroadcastState.customField: FieldFilter
    get() = field

/** The template variables' mappings by variable key. */
@Suppress("UNCHECKED_CAST")
val NewBroadcastState.fieldMap: Map<String, VarMapping>
    get() = vars as Map<String, VarMapping>

/**
 * The wizard state with some fields replaced, under the Kotlin names (customField is field, fieldMap and variableMappings
 * are vars, contactsTotal is totalContacts, tags is allTags, type is audience, importedContacts/importError are csv/csvError,
 * recipientCount/countingRecipients are count/counting).
 */
fun NewBroadcastState.copy(
    step: Int = this.step,
    templates: List<Any?>? = this.templates,
    template: app.model.Template? = this.template,
    allTags: List<Any?> = this.allTags,
    customFields: List<Any?> = this.customFields,
    audience: String = this.audience,
    include: Set<Any?> = this.include,
    exclude: Set<Any?> = this.exclude,
    customField: FieldFilter = this.field,
    csv: List<Any?> = this.csv,
    csvError: String? = this.csvError,
    contactsTotal: Int? = this.totalContacts,
    fieldMap: Map<*, *> = this.vars,
    count: Int? = this.count,
    counting: Boolean = this.counting,
    name: String = this.name,
    sending: Boolean = this.sending,
    error: String? = this.error,
    createdId: String? = this.createdId,
    draftSaved: Boolean = this.draftSaved,
    offline: Boolean = this.offline,
    templatesOffline: Boolean = offline,
    tags: List<Any?> = allTags,
    type: String = audience,
    importedContacts: List<Any?> = csv,
    importError: String? = csvError,
    variableMappings: Map<*, *> = fieldMap,
    recipientCount: Int? = count,
    countingRecipients: Boolean = counting,
): NewBroadcastState = NewBroadcastState(
    step, templates, template, tags, customFields, type, include, exclude, customField, importedContacts, importError,
    contactsTotal, variableMappings, recipientCount, countingRecipients, name, sending, error, createdId, draftSaved, templatesOffline,
)


/** The account's tags the audience can be filtered by (allTags). */
val NewBroadcastState.tags: List<*>
    get() = allTags

/** The tags chosen for a "tags" audience (include). */
val NewBroadcastState.selectedTags: Set<*>
    get() = include

/** Counts the audience again (after a CSV import). */
fun SearchViewModel.refreshRecipientCount() = reload()

/** The audience's contacts for [state]; CSV rows are matched to saved contacts when [resolveCsv]. */
suspend fun SearchViewModel.fetchRecipients(state: NewBroadcastState, resolveCsv: Boolean): List<AudienceContact> =
    collectChips(state, resolveCsv)

/** The tag ids chosen for a "tags" audience (include). */
val NewBroadcastState.selectedTagIds: Set<*>
    get() = include

/** Adds [tag] to the chosen tags, or takes it out when chosen; a chosen tag is never also excluded. The audience is recounted. */
@Suppress("UNCHECKED_CAST")
fun SearchViewModel.toggleTag(tag: app.model.Tag) {
    val id = tag.id
    uiState.update {
        val include = it.include as Set<Any?>
        it.copy(include = if (id in include) include - id else include + id, exclude = (it.exclude as Set<Any?>) - id)
    }
    reload()
}
