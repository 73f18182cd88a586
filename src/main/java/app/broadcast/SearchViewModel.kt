/*
 * Holds the state of a new-broadcast wizard in one StateFlow and keeps the audience count in step
 * with it. Audience changes go through reload, which recounts the audience with collectChips in a
 * coroutine. saveDraft writes the wizard as a draft row. buildQueryFilter and buildFieldMap turn
 * the same state into JSON objects. Every mutation goes through uiState.update, so concurrent
 * writers from the collector jobs and the count job do not lose each other's changes.
 */
package app.broadcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.Template
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class SearchViewModel : ViewModel() {

    /**
     * The wizard starts on step 1 with audience "all", which collectChips handles in its else
     * branch by fetching every contact.
     */
    @JvmField val uiState = MutableStateFlow(
        NewBroadcastState(
            1, null, null, emptyList<Any?>(), emptyList<Any?>(), "all", emptySet<Any?>(), emptySet<Any?>(),
            FieldFilter(null, "is", ""), emptyList<Any?>(), null, null, emptyMap<Any?, Any?>(), null,
            false, "", false, null, null, false, false
        )
    )
    /**
     * This is the same flow object as uiState, not a copy, so updates through either name are seen
     * by both.
     */
    @JvmField val state = uiState
    @JvmField var templatesLoaded = false

    private var searchJob: Job? = null
    private var loading = false

    init {
        launchCollectors()
        reload()
        // This is started after reload, so the first audience count is already launched when it
        // runs.
        viewModelScope.launch { app.ai.SyncContinuation(this@SearchViewModel, 16).run() }
    }

    fun setSelectedTab(index: Int) {
        uiState.update {
            it.copy(
                step = index.coerceIn(1, 4),
                createdId = null
            )
        }
    }

    fun launchCollectors() {
        viewModelScope.launch { StateSyncJob(this@SearchViewModel, 0).run() }
        viewModelScope.launch { StateSyncJob(this@SearchViewModel, 1).run() }
        viewModelScope.launch { StateSyncJob(this@SearchViewModel, 2).run() }
        viewModelScope.launch { StateSyncJob(this@SearchViewModel, 3).run() }
    }

    fun setCustomField(filter: FieldFilter) {
        uiState.update { it.copy(customField = filter) }
        // Changing the filter changes the audience, so the count is recomputed at once.
        reload()
    }

    /** Cancels the running audience count and starts a new one. */
    fun reload() {
        // Cancelling first stops an older, slower count from overwriting the newer one. The
        // counting flag stays true until the replacement job finishes.
        searchJob?.cancel()
        uiState.update { it.copy(counting = true) }
        searchJob = viewModelScope.launch {
            // Passing false counts CSV rows straight from the file, with no phone lookup.
            val contacts = collectChips(uiState.value, false)
            uiState.update { it.copy(counting = false, count = contacts.size) }
        }
    }

    fun putField(key: String, mapping: VarMapping) {
        // Adding a key that already exists replaces its old mapping.
        uiState.update { it.copy(fieldMap = it.fieldMap + (key to mapping)) }
    }

    /**
     * Stores the wizard as a draft broadcast (status "draft", nothing is sent): its name, [template]
     * and the counted audience. A failed save clears draftSaved and shows the error.
     */
    internal suspend fun saveDraft(s: NewBroadcastState, template: Template) {
        try {
            md.AppSession.client.from("broadcasts").insert(buildJsonObject {
                // If nobody is signed in, error() throws an IllegalStateException. The generic
                // catch below turns it into a shown error.
                put("account_id", app.session2.Roles.accountId ?: error("Not signed in"))
                put("name", s.name)
                put("template_name", template.name)
                put("template_language", template.language)
                put("status", "draft")
                // An audience that was never counted is stored as 0 recipients.
                put("total_recipients", s.count ?: 0)
            })
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Cancellation is rethrown so that the coroutine stops instead of reporting a failed
            // save.
            throw e
        } catch (e: Exception) {
            uiState.update {
                it.copy(draftSaved = false, error = app.util.CoroutineUtils.errorMessage("Couldn't save the draft", e))
            }
        }
    }

    /** Contacts of the chosen audience that have a phone number, minus excluded tags, without duplicates. */
    internal suspend fun collectChips(s: NewBroadcastState, include: Boolean): List<AudienceContact> {
        val audience = when (s.audience) {
            "tags" -> if (s.include.isEmpty()) {
                // With no included tags the result is empty and no query runs.
                emptyList()
            } else {
                fetchContactsByIds(fetchTaggedContactIds(s.include.toList()))
            }
            "custom_field" -> fetchCustomFieldContacts(s.customField)
            "csv" -> if (include) fetchContactsByPhones(s.csv) else (s.csv as List<CsvRow>).map { AudienceContact("csv-${it.phone}", it.name, it.phone) }
            else -> fetchAllContacts()
        }
        // Tag exclusion is skipped for CSV audiences, whose ids are built locally as
        // "csv-<phone>".
        val excluded = if (s.audience == "csv" || s.exclude.isEmpty()) {
            emptySet()
        } else {
            fetchTaggedContactIds(s.exclude.toList())
        }
        // Two CSV rows with the same phone get the same id, so only the first is kept.
        return audience
            .filter { !it.phone.isNullOrBlank() }
            .filter { it.id !in excluded }
            .distinctBy { it.id }
    }

    /**
     * For example, audience "tags" with include {"a","b"} and no excludes gives
     * {"type":"tags","tagIds":["a","b"]}.
     */
    internal fun buildQueryFilter(s: NewBroadcastState): JsonObject = buildJsonObject {
        put("type", s.audience)
        if (s.audience == "tags") {
            putJsonArray("tagIds") {
                for (id in s.include) add(id as String)
            }
        }
        if (s.audience == "custom_field") {
            putJsonObject("customField") {
                // A missing field id is sent as an empty string.
                put("fieldId", s.customField.fieldId ?: "")
                put("operator", s.customField.op)
                put("value", s.customField.value)
            }
        }
        // Excluded tags are written whenever there are any, whatever the audience type.
        if (s.exclude.isNotEmpty()) {
            putJsonArray("excludeTagIds") {
                for (id in s.exclude) add(id as String)
            }
        }
    }

    // Mappings of type "field" are sent as "contact".
    internal fun buildFieldMap(s: NewBroadcastState): JsonObject = buildJsonObject {
        // A mapping with type "field" and value "name" under key "1" becomes
        // {"1":{"type":"contact","value":"name"}}.
        for ((key, value) in s.fieldMap) {
            putJsonObject(key) {
                put("type", if (value.type == "field") "contact" else value.type)
                put("value", value.value)
            }
        }
    }
}
