package app.tasks

import app.account.AvatarPalette
import app.account.InboxEvent
import app.account.InboxUiState
import app.account.InboxViewModel
import app.ai.SyncContinuation
import app.assistant.ChatRepository
import app.automation.BranchStep
import app.automation.BuilderState
import app.automation.FlowEditorViewModel
import app.contacts.ContactsViewModel
import app.coroutine.CoroutineUtils
import crm.data.ApiClient
import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * View-model jobs launched in viewModelScope ([kind] is the slot in R8's merged group):
 * 10 creates a new inbox list (tag) named [second] for the InboxViewModel [first];
 * 18 saves the automation editor's state [first] (the snapshot taken before saving was set) for
 * the FlowEditorViewModel [second]; 26 reloads the contacts screen's tags (ContactsViewModel [first]).
 */
class ViewModelTask(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: InboxViewModel, name: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, name, kind)

    constructor(snapshot: BuilderState, viewModel: FlowEditorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(snapshot, viewModel, kind)

    constructor(viewModel: ContactsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel as Any?, null as Any?, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> createList(first as InboxViewModel, second as String)
            18 -> saveAutomation(first as BuilderState, second as FlowEditorViewModel)
            // The contacts screen's tag reload (cache first, then the server).
            else -> SyncContinuation(first as ContactsViewModel, 26).invoke(null)
        }
    }

    /** Creates the list, adds it to the inbox's tags and reports the outcome on the inbox's events. */
    private suspend fun createList(vm: InboxViewModel, name: String) {
        try {
            val colors = AvatarPalette.colors
            // Each new list takes the next palette color after the lists already there.
            val color = colors[(vm.uiState.value as InboxUiState).tags.size % colors.size]
            val tag = ChatRepository.createTag(name, color)
            val state = vm.uiState
            while (true) {
                val old = state.value as InboxUiState
                // Mask 1007 (1023 - 16) replaces only the tags.
                val updated = InboxUiState.copy(old, false, false, null, null, old.tags + tag, null, null, false, null, false, 1007)
                if (state.compareAndSet(old, updated)) break
            }
            vm.eventChannel.send(InboxEvent("List \"$name\" created", null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.eventChannel.send(InboxEvent(CoroutineUtils.errorMessage("Couldn't create the list", e), null))
        }
    }

    /**
     * A new automation (no id yet) is created with POST /api/automations and keeps the id it gets;
     * an existing one is updated with PATCH /api/automations/{id}. The saving flag is cleared either way.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun saveAutomation(snapshot: BuilderState, vm: FlowEditorViewModel) {
        val state = vm.state as Any as MutableStateFlow<BuilderState>
        var newId: String? = null
        val message = try {
            val body = buildJsonObject {
                put("name", snapshot.name)
                put("description", snapshot.description)
                put("trigger_type", snapshot.triggerType)
                put("trigger_config", snapshot.triggerConfig as Any as JsonObject)
                put("is_active", snapshot.isActive)
                put("steps", stepsJson(snapshot.steps))
            }
            val id = snapshot.id
            if (id == null) {
                val response = ApiClient.request(HttpMethod.Post, "/api/automations", body)
                newId = ((response?.jsonObject?.get("automation") as? JsonObject)?.get("id") as? JsonPrimitive)?.contentOrNull
            } else {
                ApiClient.request(HttpMethod.Patch, "/api/automations/$id", body)
            }
            "Automation saved"
        } catch (e: CancellationException) {
            state.clearSaving(null)
            throw e
        } catch (e: Exception) {
            CoroutineUtils.errorMessage("Couldn't save the automation", e)
        }
        state.clearSaving(newId)
        vm.events.send(message)
    }

    /** Clears saving; a created automation's [id] is kept so the next save updates it. */
    private fun MutableStateFlow<BuilderState>.clearSaving(id: String?) {
        while (true) {
            val old = value
            // Mask 7167 (8191 - 1024) replaces only saving; 7166 also the id.
            val updated = BuilderState.copy(old, id, false, null, null, null, null, null, false, null, null, false, null, false,
                if (id == null) 7167 else 7166)
            if (compareAndSet(old, updated)) return
        }
    }

    /** The steps as the server stores them: type and config, and for a condition its yes / no branches. */
    private fun stepsJson(steps: List<*>?): JsonArray = JsonArray(steps.orEmpty().map { item ->
        val step = item as BranchStep
        val fields = LinkedHashMap<String, JsonElement>()
        fields["id"] = JsonPrimitive(step.cid)
        fields["type"] = JsonPrimitive(step.type)
        fields["config"] = step.config as Any as JsonObject
        if (step.yes != null) fields["yes"] = stepsJson(step.yes)
        if (step.no != null) fields["no"] = stepsJson(step.no)
        JsonObject(fields)
    })
}
