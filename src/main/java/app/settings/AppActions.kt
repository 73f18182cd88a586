package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.session2.Roles
import app.sync.RetryState
import androidx.compose.runtime.MutableIntState
import app.util.failureMessage
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import md.AppSession as SupabaseProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The settings saves that ClickActions launches; [kind] picks the block.
 * 6: the default currency [value] goes to accounts.default_currency; on success [target] holds it as
 *    the saved currency and the currency query is loaded again.
 * 8: the quick reply in [value] (a TextStateHolder: its title is the reply id, null for a new one) is
 *    inserted or updated in quick_replies; on success the editor ([target]) closes and the list reloads.
 * 9: the locked section's Unlock (ClickActions case 3): signs in with the workspace login — the
 *    email in [value] and the password — and counts the attempt; a failure's text goes to [target]
 *    (cleared before the run), which the lock screen shows.
 * 15: the call-permission request (see its constructor).
 * 14: the knowledge-base document in [value] opens in its editor: [target] takes its id, the
 *    title and content states its text (ClickActions case 5, the document's edit icon).
 * 7: a custom field's rename (see its constructor).
 * The busy flag is cleared either way; a failure is shown as a toast.
 */
class AppActions(
    private val value: Any?,
    private val context: Context?,
    private val query: RetryState<*>?,
    private val busy: MutableState<Boolean>?,
    private val target: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Kind 14's title and content states. */
    private var editorFields: List<MutableState<Any?>> = emptyList()

    @Suppress("UNCHECKED_CAST")
    constructor(
        document: Any?,
        editingId: MutableState<*>,
        title: MutableState<*>,
        content: MutableState<*>,
        context: Context,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(document, context, null, null, editingId as MutableState<Any?>, completion, kind) {
        editorFields = listOf(title as MutableState<Any?>, content as MutableState<Any?>)
    }

    /** Kind 9's password and attempt counter. */
    private var unlockPassword: MutableState<*>? = null
    private var unlockAttempts: MutableIntState? = null

    @Suppress("UNCHECKED_CAST")
    constructor(
        email: MutableState<*>,
        password: MutableState<*>,
        busy: MutableState<*>,
        attempts: MutableIntState,
        error: MutableState<*>,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(email, null, null, busy as MutableState<Boolean>, error as MutableState<Any?>, completion, kind) {
        unlockPassword = password
        unlockAttempts = attempts
    }

    /** Kind 15's request (ClickActions case 6, the call-permission prompt's confirm button). */
    private var work: (suspend () -> Unit)? = null

    /**
     * Kind 15: runs [work] (the permission request) while [busy] is up; on success [done] (the open
     * prompt) is cleared and [message] shown, a failure is shown as a toast.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context,
        message: String,
        work: suspend () -> Unit,
        busy: MutableState<*>,
        done: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(message, context, null, busy as MutableState<Boolean>, done as MutableState<Any?>, completion, 15) {
        this.work = work
    }

    /** Kind 7's field row and the fields loaded with it. */
    private var renamedField: Any? = null
    private var loadedFields: List<*> = emptyList<Any?>()

    /**
     * Kind 7: a custom field row's Rename (SetupFormContent's row action, ChatActionLambda case 4): [name]
     * becomes the field's field_name in custom_fields, and on success the fields query ([query]) loads
     * again. A name another loaded field already has is refused; a failure is shown as a toast.
     */
    constructor(
        name: String,
        field: Any?,
        fields: List<*>,
        context: Context,
        query: RetryState<*>,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(name, context, query, null, androidx.compose.runtime.mutableStateOf<Any?>(null), completion, kind) {
        renamedField = field
        loadedFields = fields
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 7) {
            val newName = value as String
            val id = readString(renamedField as Any as JsonObject, "id")
            val taken = loadedFields.any { other ->
                val row = other as Any as JsonObject
                readString(row, "id") != id && readString(row, "field_name").equals(newName, ignoreCase = true)
            }
            if (taken) {
                showToast(context!!, "A field named \"$newName\" already exists.")
                return
            }
            try {
                SupabaseProvider.client.from("custom_fields").update(buildJsonObject { put("field_name", newName) }) {
                    filter { eq("id", id) }
                }
                query?.incrementRetry()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showToast(context!!, failureMessage("Couldn't rename the field", e))
            }
            return
        }
        if (kind == 15) {
            try {
                work!!()
                target.value = null
                showToast(context!!, value as String)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showToast(context!!, failureMessage("Couldn't send the request", e))
            } finally {
                busy?.value = false
            }
            return
        }
        if (kind == 9) {
            val login = ((value as MutableState<*>).value as String).trim()
            val secret = unlockPassword!!.value as String
            try {
                SupabaseProvider.client.auth.signInWith(Email) {
                    email = login
                    password = secret
                }
                unlockAttempts!!.intValue += 1
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                target.value = failureMessage("Couldn't unlock the workspace", e)
            } finally {
                busy?.value = false
            }
            return
        }
        if (kind == 14) {
            val document = value as JsonObject
            target.value = readString(document, "id")
            editorFields[0].value = readString(document, "title")
            editorFields[1].value = readString(document, "content")
            return
        }
        try {
            if (kind == 6) {
                val currency = value as String
                SupabaseProvider.client.from("accounts").update(buildJsonObject { put("default_currency", currency) }) {
                    filter { eq("id", Roles.accountId ?: "") }
                }
                target.value = currency
                showToast(context!!, "Default currency saved.")
            } else {
                val reply = value as TextStateHolder
                val row = buildJsonObject {
                    put("title", (reply.titleState.value as String).trim())
                    put("kind", reply.subtitleState.value as String?)
                    put("content_text", reply.detailState.value as String?)
                    put("interactive_payload", reply.footnoteState.value as JsonObject? ?: JsonNull)
                }
                val table = SupabaseProvider.client.from("quick_replies")
                if (reply.title.isNullOrEmpty()) {
                    table.insert(row)
                } else {
                    table.update(row) { filter { eq("id", reply.title) } }
                }
                target.value = null
                showToast(context!!, "Quick reply saved.")
            }
            query?.incrementRetry()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showToast(context!!, app.util.CoroutineUtils.errorMessage(if (kind == 6) "Couldn't save the currency." else "Couldn't save the quick reply.", e))
        } finally {
            busy?.value = false
        }
    }
}
