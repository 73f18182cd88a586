package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.session2.Roles
import app.sync.RetryState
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
 * The busy flag is cleared either way; a failure is shown as a toast.
 */
class AppActions(
    private val value: Any?,
    private val context: Context,
    private val query: RetryState<*>,
    private val busy: MutableState<Boolean>,
    private val target: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (kind == 6) {
                val currency = value as String
                SupabaseProvider.client.from("accounts").update(buildJsonObject { put("default_currency", currency) }) {
                    filter { eq("id", Roles.accountId ?: "") }
                }
                target.value = currency
                showToast(context, "Default currency saved.")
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
                showToast(context, "Quick reply saved.")
            }
            query.incrementRetry()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showToast(context, d2.c_2.U(if (kind == 6) "Couldn't save the currency." else "Couldn't save the quick reply.", e))
        } finally {
            busy.value = false
        }
    }
}
