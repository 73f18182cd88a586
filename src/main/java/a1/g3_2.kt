package a1

import android.content.Context
import androidx.compose.runtime.MutableState
import app.contacts.ContactInput
import app.session2.Roles
import app.settings.scopesFor
import app.settings.showToast
import app.sync.RetryState
import app.util.failureMessage
import crm.data.ApiClient
import crm.http.ApiRequestMethod
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.postgrest.from
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import md.AppSession as SupabaseProvider

/**
 * R8's merged form saves (SettingsModalsKt's settings modals, the password and contact forms) that SubmitAction and
 * SettingsSaveAction launch; [kind] picks the block. Each clears its saving flag when it ends, either way, and shows a
 * failure as a toast (18 in the form instead).
 * [KEY] the API key form's Create key: a key with the typed name and the ticked scopes
 *   (POST /api/account/api-keys); the full key, shown only this once, goes to the form and the list is told.
 * 5: the MCP panel's Create connection: a key named after the connection with the chosen access level's
 *   scopes, created via "mcp"; its client config goes to the form, the name is cleared and the keys reload.
 * 6: the custom fields card's Add: a text field with the typed name; the name is cleared and the fields reload.
 * 7: the tags card's Add: a tag with the typed name and the picked colour; the name is cleared and the
 *   tags reload.
 * 9: the Login & security card's password change (SettingsSaveAction variant 2; SetupFormContent builds
 *   app.password.ChangePasswordAction instead): the current password is checked by signing in with it again, then
 *   the new one is set, the three fields are cleared and a toast confirms.
 * 18: the contact form's Save (SettingsSaveAction variant 5; PaymentSummaryContent builds
 *   app.contacts.ContactSubmitAction instead): runs the form's save callback (see app.contacts.ContactSaveCoroutine)
 *   with the trimmed fields; a failure's message goes to the form's error.
 * [PASSWORD_FORM] and 12 are SubmitAction states no screen builds; they have no save here.
 */
class g3_2 private constructor(
    private val kind: Int,
    private val slots: Array<Any?>,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(first, second, third, fourth, fifth, sixth))

    /** SubmitAction state 2: the new key's scopes, name, saving flag, onCreated and the created key's holder. */
    constructor(scopes: List<*>, name: MutableState<*>, saving: MutableState<*>, onCreated: Function0<*>,
                createdKey: MutableState<*>, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(KEY, arrayOf(scopes, name, saving, onCreated, createdKey, context))

    /** SubmitAction state 0 (its button is built by no screen). */
    constructor(text: String, context: Context, onDone: Function0<*>, extra: MutableState<*>, error: MutableState<*>,
                busy: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(PASSWORD_FORM, arrayOf(text, context, onDone, extra, error, busy))

    /** SettingsSaveAction variant 5 (kind 18): the contact form's save callback, its fields, error and saving flag. */
    constructor(save: suspend (ContactInput, Any?) -> Unit, phone: MutableState<*>, name: MutableState<*>,
                email: MutableState<*>, company: MutableState<*>, error: MutableState<*>, saving: MutableState<*>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(save, phone, name, email, company, error, saving))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> {
                val context = slots[0] as Context
                val email = slots[1] as String
                val currentPassword = slots[2] as MutableState<String>
                val newPassword = slots[3] as MutableState<String>
                val confirmation = slots[4] as MutableState<String>
                run(slots[5] as MutableState<Boolean>, context, "Couldn't update the password.") {
                    val auth = SupabaseProvider.client.auth
                    val next = newPassword.value
                    auth.signInWith(Email) {
                        this.email = email
                        password = currentPassword.value
                    }
                    auth.updateUser { password = next }
                    currentPassword.value = ""
                    newPassword.value = ""
                    confirmation.value = ""
                    showToast(context, "Password updated.")
                }
            }
            18 -> {
                val save = slots[0] as suspend (ContactInput, Any?) -> Unit
                val phone = slots[1] as MutableState<String>
                val name = slots[2] as MutableState<String>
                val email = slots[3] as MutableState<String>
                val company = slots[4] as MutableState<String>
                val error = slots[5] as MutableState<String?>
                val saving = slots[6] as MutableState<Boolean>
                try {
                    save(ContactInput(name.value.trim(), phone.value.trim(), email.value.trim(), company.value.trim()), null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = e.message ?: "Couldn't save the contact"
                } finally {
                    saving.value = false
                }
            }
            KEY -> {
                val scopes = slots[0] as List<String>
                val name = slots[1] as MutableState<String>
                val onCreated = slots[3] as () -> Any?
                val createdKey = slots[4] as MutableState<String?>
                run(slots[2] as MutableState<Boolean>, slots[5] as Context, "Couldn't create the key") {
                    createdKey.value = createKey(name.value.trim(), scopes.toList(), null)
                    onCreated()
                }
            }
            5 -> {
                val name = slots[0] as MutableState<String>
                val accessLevel = slots[1] as MutableState<String>
                val keys = slots[3] as RetryState<*>
                val createdConfig = slots[4] as MutableState<String?>
                run(slots[2] as MutableState<Boolean>, slots[5] as Context, "Couldn't create the connection") {
                    val key = createKey(name.value.trim(), scopesFor(accessLevel.value), "mcp")
                    createdConfig.value = mcpConfig(key)
                    name.value = ""
                    keys.refresh()
                }
            }
            6 -> {
                val context = slots[0] as Context
                val fieldName = slots[1] as String
                val fields = slots[2] as RetryState<*>
                val name = slots[5] as MutableState<String>
                run(slots[4] as MutableState<Boolean>, context, "Couldn't add the field") {
                    SupabaseProvider.client.from("custom_fields").insert(buildJsonObject {
                        put("account_id", Roles.accountId ?: error("Not signed in"))
                        put("field_name", fieldName)
                        put("field_type", "text")
                    })
                    name.value = ""
                    fields.reload()
                    showToast(context, "Field \"$fieldName\" added.")
                }
            }
            7 -> {
                val context = slots[0] as Context
                val tags = slots[1] as RetryState<*>
                val userId = slots[2] as String
                val name = slots[3] as MutableState<String>
                val color = slots[4] as MutableState<String>
                run(slots[5] as MutableState<Boolean>, context, "Couldn't create the tag") {
                    SupabaseProvider.client.from("tags").insert(listOf(buildJsonObject {
                        put("user_id", userId)
                        put("account_id", Roles.accountId ?: error("Not signed in"))
                        put("name", name.value.trim())
                        put("color", color.value)
                    }))
                    name.value = ""
                    tags.reload()
                    showToast(context, "Tag created")
                }
            }
            else -> throw IllegalStateException("g3_2: no save for kind $kind")
        }
    }

    private suspend fun run(saving: MutableState<Boolean>, context: Context, failure: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showToast(context, failureMessage(failure, e))
        } finally {
            saving.value = false
        }
    }

    private companion object {
        const val KEY = -1
        const val PASSWORD_FORM = -2

        /** POST /api/account/api-keys; the full key, which the server shows only this once. */
        suspend fun createKey(name: String, scopes: List<String>, createdVia: String?): String {
            val body = buildJsonObject {
                put("name", name)
                put("scopes", JsonArray(scopes.map { JsonPrimitive(it) }))
                if (createdVia != null) put("created_via", createdVia)
            }
            return ApiClient.request(ApiRequestMethod.POST, "/api/account/api-keys", body)
                ?.jsonObject?.get("key")?.jsonPrimitive?.contentOrNull
                ?: error("No key returned")
        }

        /** The MCP client config for a connection: this CRM's MCP endpoint with the key as bearer token. */
        fun mcpConfig(key: String): String = buildJsonObject {
            put("mcpServers", buildJsonObject {
                put("hashchat", buildJsonObject {
                    put("url", "${ApiClient.baseUrl}/api/mcp")
                    put("headers", buildJsonObject { put("Authorization", "Bearer $key") })
                })
            })
        }.toString()
    }
}
