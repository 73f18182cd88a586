package app.feature

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.calls.CallApi
import app.settings.AccountRepository
import app.settings.showToast
import app.sync.RetryState
import app.util.errorMessage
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
 * Invite link form (ActionButtonsContent's "Generate link", SettingsSaveAction variant 1): creates an invitation
 * with the chosen role, the label and the days until it expires (POST /api/account/invitations); on success the
 * link goes to its holder and onCreated runs, a failure is shown as a toast. The creating flag is cleared either way.
 * Chat header's call button (SettingsSaveAction variant 4; ChatUiComponents itself builds app.dialer.CallClickAction
 * for it): asks whether WhatsApp lets the business call this customer (GET /api/calls/permission). Allowed: the
 * microphone permission is asked through the launcher, whose result handler (holding the same conversation and
 * peer) starts the call, at once when already granted. Not allowed, or the check failed: the permission prompt gets
 * (permission, error). The starting flag is cleared either way.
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

    constructor(
        role: MutableState<String>,
        label: MutableState<String>,
        expiresInDays: MutableState<Int>,
        creating: MutableState<Boolean>,
        onCreated: () -> Unit,
        link: MutableState<String?>,
        context: Context,
        completion: Continuation<*>?,
    ) : this(3, arrayOf(role, label, expiresInDays, creating, onCreated, link, context))

    constructor(
        context: Context,
        micPermission: ActivityResultLauncher<String>,
        conversationId: String,
        starting: MutableState<Boolean>,
        peerName: String?,
        peerDetail: String?,
        permissionPrompt: MutableState<Pair<Any?, String?>?>,
        completion: Continuation<*>?,
    ) : this(4, arrayOf(context, micPermission, conversationId, starting, peerName, peerDetail, permissionPrompt))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val micPermission = slots[1] as ActivityResultLauncher<String>
                val conversationId = slots[2] as String
                val starting = slots[3] as MutableState<Boolean>
                val permissionPrompt = slots[6] as MutableState<Pair<Any?, String?>?>
                try {
                    val permission = try {
                        CallApi.checkCallPermission(conversationId)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        permissionPrompt.value = Pair(null, errorMessage("network error", e))
                        return
                    }
                    if (permission.canCall) {
                        micPermission.launch(Manifest.permission.RECORD_AUDIO)
                    } else {
                        permissionPrompt.value = Pair(permission, null)
                    }
                } finally {
                    starting.value = false
                }
            }
            3 -> {
                val role = slots[0] as MutableState<String>
                val label = slots[1] as MutableState<String>
                val expiresInDays = slots[2] as MutableState<Int>
                val creating = slots[3] as MutableState<Boolean>
                val onCreated = slots[4] as () -> Unit
                val link = slots[5] as MutableState<String?>
                val context = slots[6] as Context
                val result = runCatching {
                    AccountRepository.createInviteLink(role.value, label.value, expiresInDays.value)
                }
                creating.value = false
                result.onSuccess {
                    link.value = it
                    onCreated()
                }.onFailure {
                    if (it is CancellationException) throw it
                    showToast(context, app.util.CoroutineUtils.errorMessage("Couldn't create the invite link.", it))
                }
            }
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
                    result.value = Pair(false, app.util.CoroutineUtils.errorMessage("Couldn't save the business info.", e))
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
                    if (it is CancellationException) throw it
                    showToast(context, app.util.CoroutineUtils.errorMessage("Couldn't save the document.", it))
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
