package app.feature

import android.content.Context
import androidx.compose.runtime.MutableState
import app.settings.showToast
import app.sync.RetryState
import crm.data.ApiClient
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Suspend blocks launched by the account forms; the constructor picks the block.
 * Sign-in form (SignInScreenKt.submitSignIn): sends the reset email in reset mode, else signs in. Both
 * callbacks answer null on success or the error to show; the reset shows a notice on success. The
 * loading flag is cleared afterwards either way.
 * Knowledge base form (KnowledgeBaseSection's Save, SettingsSaveAction variant 3): posts the document to
 * /api/ai/knowledge; on success closes the form, clears it and reloads the list. The saving flag is cleared
 * either way; a failure is shown as a toast.
 * Business info form (BusinessInfoCard's Save, SettingsSaveAction variant 0): sends name, support email and
 * phone to /api/account; on success the account is loaded again and the display name follows. The result
 * (Pair of success and message) is shown under the form; the saving flag is cleared either way.
 */
class AccountActionCoroutine private constructor(
    private val kind: Int,
    private val slots: Array<Any?>,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        onResetPassword: Any?,
        onSignIn: Any?,
        resetMode: Any?,
        email: Any?,
        infoMessage: Any?,
        errorMessage: Any?,
        password: Any?,
        loading: Any?,
        completion: Continuation<*>?,
    ) : this(0, arrayOf(onResetPassword, onSignIn, resetMode, email, infoMessage, errorMessage, password, loading))

    constructor(
        title: MutableState<String>,
        content: MutableState<String>,
        editing: String?,
        saving: MutableState<Boolean>,
        context: Context,
        documents: RetryState<*>,
        editingId: MutableState<String?>,
        completion: Continuation<*>?,
    ) : this(1, arrayOf(title, content, editing, saving, context, documents, editingId))

    constructor(
        account: RetryState<*>,
        name: MutableState<String>,
        supportEmail: MutableState<String>,
        supportPhone: MutableState<String>,
        displayName: MutableState<String>,
        result: MutableState<Pair<Boolean, String>?>,
        saving: MutableState<Boolean>,
        completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") unused: Int,
    ) : this(2, arrayOf(account, name, supportEmail, supportPhone, displayName, result, saving))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val account = slots[0] as RetryState<*>
                val name = slots[1] as MutableState<String>
                val supportEmail = slots[2] as MutableState<String>
                val supportPhone = slots[3] as MutableState<String>
                val displayName = slots[4] as MutableState<String>
                val result = slots[5] as MutableState<Pair<Boolean, String>?>
                val saving = slots[6] as MutableState<Boolean>
                try {
                    val newName = name.value.trim()
                    ApiClient.request(
                        HttpMethod.Patch,
                        "/api/account",
                        buildJsonObject {
                            put("name", newName)
                            // Blank contact fields are cleared on the account.
                            put("support_email", supportEmail.value.trim().ifBlank { null })
                            put("support_phone", supportPhone.value.trim().ifBlank { null })
                        },
                    )
                    displayName.value = newName
                    account.incrementRetry()
                    result.value = Pair(true, "Business info saved.")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    result.value = Pair(false, d2.c_2.U("Couldn't save the business info.", e))
                } finally {
                    saving.value = false
                }
            }
            1 -> {
                val title = slots[0] as MutableState<String>
                val content = slots[1] as MutableState<String>
                val editing = slots[2] as String?
                val saving = slots[3] as MutableState<Boolean>
                val context = slots[4] as Context
                val documents = slots[5] as RetryState<*>
                val editingId = slots[6] as MutableState<String?>
                val result = runCatching {
                    ApiClient.request(
                        HttpMethod.Post,
                        "/api/ai/knowledge",
                        buildJsonObject {
                            // An open document is sent with its id; the new-document form ("new") without one.
                            if (editing != null && editing != "new") put("id", editing)
                            put("title", title.value.trim())
                            put("content", content.value)
                        },
                    )
                }
                saving.value = false
                result.onSuccess {
                    editingId.value = null
                    title.value = ""
                    content.value = ""
                    documents.incrementRetry()
                    showToast(context, "Document saved.")
                }.onFailure {
                    showToast(context, d2.c_2.U("Couldn't save the document.", it))
                }
            }
            else -> {
                val onResetPassword = slots[0] as suspend (String) -> String?
                val onSignIn = slots[1] as suspend (String, String) -> String?
                val resetMode = slots[2] as MutableState<Boolean>
                val email = slots[3] as MutableState<String>
                val infoMessage = slots[4] as MutableState<String?>
                val errorMessage = slots[5] as MutableState<String?>
                val password = slots[6] as MutableState<String>
                val loading = slots[7] as MutableState<Boolean>
                try {
                    val address = email.value.trim()
                    if (resetMode.value) {
                        val error = onResetPassword(address)
                        if (error == null) {
                            infoMessage.value = "Check your inbox: we sent a link to reset your password."
                        } else {
                            errorMessage.value = error
                        }
                    } else {
                        val error = onSignIn(address, password.value)
                        if (error != null) errorMessage.value = error
                    }
                } finally {
                    loading.value = false
                }
            }
        }
    }
}
