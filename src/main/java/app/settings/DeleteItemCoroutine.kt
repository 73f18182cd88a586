/*
 * Deletes one record chosen by an integer kind: an API key, a tag, a custom field, an invitation,
 * a quick reply or a knowledge document. Tags and custom fields go through a Postgrest delete
 * filtered by id on a table, and the rest go through a REST DELETE on ApiClient. On success a
 * branch either reloads the shared state holder or removes the matching id from its current data
 * in place. On failure it shows a toast with an error message.
 */
package app.settings

import android.content.Context
import crm.data.ApiClient
import crm.http.ApiRequestMethod
import backend.Backend as DatabaseClient
import app.data.QueryState as RetryState
import app.sync.jsonString
import app.util.errorWithCause
import io.github.jan.supabase.postgrest.from
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.CancellationException

/**
 * The casts of stateHolder.data.value to List<JsonObject> and TeamData are unchecked, because the
 * holder is typed as Any?.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DeleteItemCoroutine(kind: Int, context: Context, stateHolder: RetryState<Any?>, payload: JsonObject) {
    when (kind) {
        0 -> {
            val result = runCatching {
                ApiClient.request(
                    method = ApiRequestMethod.DELETE,
                    path = "/api/account/api-keys/${payload.getStringField("id")}",
                    body = null,
                )
            }

            result.onFailure {
                // runCatching also catches CancellationException, so it is rethrown here rather
                // than being shown as a failed revoke. Every branch repeats this check.
                if (it is CancellationException) throw it
                ResponseMapper.showToast(context, ResponseMapper.failureMessage(result, "Failed to revoke connection"))
            }.onSuccess {
                ResponseMapper.showToast(context, "Revoked \"${payload.getStringField("name")}\"")
                // The list is reloaded from its source rather than edited locally.
                stateHolder.reload()
            }
        }

        1 -> {
            val result = runCatching {
                DatabaseClient.client().from("tags").delete {
                    filter { eq("id", payload.stringField("id")) }
                }
            }

            result.onSuccess {
                ResponseMapper.showToast(context, "Tag deleted")
                // The stored list is filtered locally instead of being reloaded. A null list stays
                // null, and only rows whose id equals the payload's id are dropped.
                val current = stateHolder.data.value as List<JsonObject>?
                stateHolder.data.value = current?.filter { it.stringField("id") != payload.stringField("id") }
            }.onFailure {
                if (it is CancellationException) throw it
                ResponseMapper.showToast(context, ResponseMapper.failureMessage(result, "Failed to delete tag"))
            }
        }

        2 -> {
            val result = runCatching {
                DatabaseClient.client().from("custom_fields").delete {
                    filter { eq("id", payload.stringField("id")) }
                }
            }

            result.onSuccess {
                // The toast names the deleted field through its "field_name" value.
                ResponseMapper.showToast(context, "Deleted \"${payload.stringField("field_name")}\".")
                stateHolder.reload()
            }.onFailure {
                if (it is CancellationException) throw it
                ResponseMapper.showToast(context, ResponseMapper.failureMessage(result, "Could not delete field."))
            }
        }

        3 -> {
            val result = runCatching {
                ApiClient.request(
                    method = ApiRequestMethod.DELETE,
                    path = "/api/account/invitations/${payload.stringField("id")}",
                    body = null,
                )
            }

            result.onFailure { err ->
                if (err is CancellationException) throw err
                // The message is built from the thrown error itself rather than from the result,
                // as the other branches do.
                ResponseMapper.showToast(context, errorWithCause("Failed to revoke invitation", err))
            }.onSuccess {
                ResponseMapper.showToast(context, "Invitation revoked")
                // Only the invitations list inside TeamData is replaced, through copy. The other
                // team data keeps its values, and a null holder stays null.
                val current = stateHolder.data.value as TeamData?
                stateHolder.data.value = current?.copy(
                    invitations = current.invitations.filter { it.stringField("id") != payload.stringField("id") },
                )
            }
        }

        4 -> {
            val result = runCatching {
                ApiClient.request(
                    method = ApiRequestMethod.DELETE,
                    path = "/api/quick-replies/${payload.stringField("id")}",
                    body = null,
                )
            }

            result.onFailure {
                if (it is CancellationException) throw it
                ResponseMapper.showToast(context, ResponseMapper.failureMessage(result, "Couldn't delete the quick reply."))
            }.onSuccess {
                // This branch shows no success toast; the reloaded list is the only feedback.
                stateHolder.reload()
            }
        }

        else -> {
            val result = runCatching {
                ApiClient.request(
                    method = ApiRequestMethod.DELETE,
                    path = "/api/ai/knowledge/${payload.jsonString("id")}",
                    body = null,
                )
            }

            result.onSuccess {
                // show success message
                ResponseMapper.showToast(context, "Document removed.")

                // side effect: remove from local state
                val current = stateHolder.data.value as List<JsonObject>?
                stateHolder.data.value = current?.filter {
                    // Both the request path and this filter read the id with jsonString. Other
                    // branches read it with stringField.
                    it.jsonString("id") != payload.jsonString("id")
                }
            }.onFailure { err ->
                if (err is CancellationException) throw err
                ResponseMapper.showToast(context, errorWithCause("Failed to remove.", err))
            }
        }
    }
}
