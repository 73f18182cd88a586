/*
 * Builds a deferred insert of a contact row for the signed-in user. The returned suspend lambda
 * does nothing until invoked, so the sign-in check and the request both happen at call time.
 */
package crm.data

import app.session2.Roles as AuthState
import backend.Backend
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object ContactUploader {
    /**
     * Inserts a contact for the signed-in user and returns the id of the new row.
     */
    fun createContact(
        name: String, phone: String, email: String, company: String
    ): suspend () -> String = {
        val accountId = AuthState.accountId ?: error("Not signed in")
        val userId = AuthState.userId ?: error("Not signed in")
        Backend.client()
            .from("contacts")
            .insert(buildJsonObject {
                put("user_id", userId)
                put("account_id", accountId)
                // After trimming, a blank name, email or company is stored as null; phone is only
                // trimmed, so an empty phone goes out as an empty string.
                put("name", name.trim().ifEmpty { null })
                put("phone", phone.trim())
                put("email", email.trim().ifEmpty { null })
                put("company", company.trim().ifEmpty { null })
            }) {
                // Selecting id makes the insert return the new row, and first() throws if no row
                // comes back.
                select(Columns.list("id"))
            }
            .decodeList<IdRow>()
            .first()
            .id
    }
}
