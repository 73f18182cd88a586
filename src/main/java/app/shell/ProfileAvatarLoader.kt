/*
 * Keeps a user's avatar URL in a shared StateFlow. loadAvatarUrl first fills an empty flow from
 * the "profile-avatar" disk cache. It then queries the profiles table for that user's avatar_url
 * and overwrites the flow only when a value comes back.
 */
package app.shell

import md.AppSession as SupabaseProvider
import app.cache.readCache
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Cache global de l'URL de l'avatar de l'utilisateur.
 */
object ProfileAvatarLoader {
    val avatarUrl: MutableStateFlow<String?> = MutableStateFlow(null)
    val serializer: KSerializer<String?> = String.serializer().nullable

    suspend fun loadAvatarUrl(userId: String) {
        // Rien en mémoire : reprendre la valeur du cache disque
        if (avatarUrl.value == null) {
            val key = "profile-avatar"
            avatarUrl.value = withContext(Dispatchers.IO) { readCache(key, serializer) }
        }
        // runCatching turns any network or decoding failure into null. A missing row, a missing
        // column or a JSON null also yields null, so the current URL is kept.
        val fetched = runCatching {
            val row = SupabaseProvider.client.from("profiles")
                .select(Columns.list("avatar_url")) {
                    filter { eq("user_id", userId) }
                }
                .decodeList<JsonObject>()
                .firstOrNull()
            (row?.get("avatar_url") as? JsonPrimitive)?.contentOrNull
        }.getOrNull()
        // En cas d'échec ou d'absence, on garde la valeur actuelle
        avatarUrl.value = fetched ?: avatarUrl.value
    }
}
