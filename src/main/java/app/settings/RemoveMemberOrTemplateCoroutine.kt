/*
 * Deletes either a team member or a WhatsApp template through ApiClient, then edits the shared
 * state so the removed item drops out of the list. The two secondary constructors take the same
 * arguments in a different order, and that order picks the case. In both cases loadingState is
 * cleared before the result is examined. On success a toast is shown, the item is filtered out of
 * membersState and removingState is reset. On failure a failureMessage toast is shown, and a
 * CancellationException is rethrown.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.QueryState as StateStore
import crm.data.ApiClient
import app.util.failureMessage
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * As a suspend (CoroutineScope) -> Unit, an instance can be launched directly as coroutine work.
 * membersState holds TeamData for case 0 and a List<JsonObject> for case 1.
 */
internal class RemoveMemberOrTemplateCoroutine(
    private val caseIndex: Int,
    private val membersState: StateStore<Any?>,
    private val member: JsonObject,
    private val loadingState: MutableState<Any?>,
    private val removingState: MutableState<Any?>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    // As the decompiled remove actions launch it (LoadUserAction): the member row before the state
    // removes a member, the state before the row deletes a template.
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, member: Any, state: StateStore<*>, loading: MutableState<*>, removing: MutableState<*>, completion: Continuation<*>?) :
        this(0, state as StateStore<Any?>, member as JsonObject, loading as MutableState<Any?>, removing as MutableState<Any?>, context)

    /**
     * The unchecked casts run at construction, so a member that is not a JsonObject throws
     * ClassCastException before any request is sent. The completion argument is not used.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, state: StateStore<*>, member: Any, loading: MutableState<*>, removing: MutableState<*>, completion: Continuation<*>?) :
        this(1, state as StateStore<Any?>, member as JsonObject, loading as MutableState<Any?>, removing as MutableState<Any?>, context)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // runCatching also catches CancellationException, so onFailure rethrows it;
                // otherwise cancelling the scope would show an error toast instead of stopping.
                val result = runCatching {
                    ApiClient.request(
                        method = HttpMethod.Delete,
                        path = "/api/account/members/${member.text("user_id")}",
                        body = null,
                    )
                }
                // Cleared before the result is examined, so the spinner stops on success and on
                // failure alike.
                loadingState.value = null
                result
                    .onSuccess {
                        val name = member.text("full_name")
                        showToast(context, "Removed ${name.ifEmpty { "Unnamed" }}")
                        // When nothing is loaded yet (state null), the copy is skipped and the
                        // state stays null. Rows are matched on user_id: removing "b" from rows a,
                        // b, c leaves a and c, and every row sharing that id goes.
                        val current = membersState.state.value as TeamData?
                        membersState.state.value =
                            current?.copy(
                                members = current.memberRows.filterNot { m ->
                                    m.text("user_id") == member.text("user_id")
                                },
                            )
                        // removingState is reset only on success, so after a failure it keeps its
                        // value.
                        removingState.value = null
                    }
                    .onFailure { t ->
                        if (t is CancellationException) throw t
                        showToast(context, failureMessage("Failed to remove member", t))
                    }
            }
            else -> {
                // Templates are matched on "id" instead of user_id, and the list is filtered
                // directly, not through a copy.
                val r = runCatching {
                    ApiClient.request(
                        method = HttpMethod.Delete,
                        path = "/api/whatsapp/templates/${member.str("id")}",
                        body = null,
                    )
                }
                loadingState.value = false
                r.onSuccess {
                    showToast(context, "Template deleted")
                    @Suppress("UNCHECKED_CAST")
                    val current = membersState.state.value as List<JsonObject>?
                    membersState.state.value = current?.filterNot { it.str("id") == member.str("id") }
                    removingState.value = null
                }
                    .onFailure { t ->
                        if (t is CancellationException) throw t
                        showToast(context, failureMessage("Failed to delete template", t))
                    }
            }
        }
    }
}
