package app.settings

import android.content.Context
import android.net.Uri
import app.actions.MutableState
import app.actions.StateFlow
import app.attributes.HeaderMap
import app.autoreply.ProfileRepository
import app.collections.CollectionsUtil
import app.coroutines.CoroutineUtils
import app.data.ResultUtils
import app.executor.QueryExecutor
import app.flow.NodeTransform
import app.json.JsonBuilder
import app.json.JsonElementFactory
import app.json.JsonNull
import app.media.DpUtil
import app.options.CountOption
import app.query.QueryParams
import app.request.ProfileUpdateRequest
import app.serialization.JsonUtils
import app.session.AppSession
import app.session2.Roles
import app.shell.ProfileAvatarLoader
import app.storage.SelectBuilder
import app.sync.RetryState
import app.ui.DispatchingFunction
import app.util.AdUtils

/** The "Save" button logic. */
suspend fun saveProfile(
    selectedAvatar: Pair<Uri, String>?,
    context: Context,
    fullNameEd: String,
    onRefreshProfile: RetryState,
    emailEd: String,
    importWhatsAppPhoto: Boolean,
    avatarUrlState: StateFlow<String?>,
    removeAvatar: MutableState<Boolean>,
    fullName: MutableState<String>,
    email: MutableState<Any?>,
    currentEmail: MutableState<String?>,
    emailChangePending: MutableState<Boolean>,
    onUpdateProfile: RetryState,
    saving: MutableState<Boolean>
) {
    try {
        val uid = Roles.userId ?: throw IllegalStateException("Not signed in")
        var avatarUrl: String? = avatarUrlState.value
        var maybeBytes: ByteArray? = null
        if (selectedAvatar != null) {
            val bytes: ByteArray = context.contentResolver.openInputStream(selectedAvatar.first).use { it?.readBytes() }
                ?: throw IllegalStateException("Couldn't read the image")
            maybeBytes = bytes
            val ext = when (selectedAvatar.second) {
                "image/png" -> "png"; "image/webp" -> "webp"; "image/gif" -> "gif"; else -> "jpg"
            }
            // The timestamp gives each upload a new path under the user's folder, so every upload
            // gets its own public URL.
            val path = "$uid/avatar-${System.currentTimeMillis()}.$ext"
            runCatching {
                SelectBuilder.storage(AppSession.accountId).bucket("avatars").upload(path, bytes, DispatchingFunction(18, selectedAvatar))
            }.onFailure { throw IllegalStateException("Upload failed: ${it.message}") }
            avatarUrl = DpUtil.publicUrl("avatars", path)
        }
        // A newly picked image takes priority over the remove flag. Removal applies only when no
        // image was selected.
        if (selectedAvatar == null && removeAvatar.value) avatarUrl = null

        runCatching {
            val table = ResultUtils.table(AppSession.accountId, "profiles")
            val body = JsonBuilder().apply {
                JsonUtils.putString(this, "full_name", fullNameEd)
                // A null URL is sent as an explicit JSON null so the stored avatar column is
                // cleared, not left unchanged.
                put(avatarUrl?.let { JsonElementFactory.fromString(it) } ?: JsonNull, "avatar_url")
            }.build()
            // Filter on the signed-in user's row: user_id=eq.<uid>
            val params = LinkedHashMap<String, List<String>>()
            val headers = HeaderMap()
            params["user_id"] = (params["user_id"] ?: emptyList()) + CollectionsUtil.listOf("eq" + '.' + uid)
            val request = ProfileUpdateRequest(QueryParams.toLinkedMap(params), body, table.schema, CountOption(true, headers))
            QueryExecutor.execute(table.postgrest, table.tableName, request)
        }.onFailure { throw IllegalStateException("Save failed: ${it.message}") }
        ProfileAvatarLoader.avatarCache.invalidate(avatarUrl)
        fullName.value = fullNameEd
        email.value = null
        removeAvatar.value = false
        onRefreshProfile.incrementRetry()

        // ── Email-change branch ──
        var changedFlag = false
        // The match ignores case. A null current email never matches, so the change request is
        // sent.
        if (!emailEd.equals(currentEmail.value, ignoreCase = true)) {
            runCatching {
                val authPlugin = AdUtils.getPlugin(AppSession.accountId)
                ProfileRepository.fetchProfile(authPlugin, NodeTransform(emailEd, 8))
            }.onFailure { e ->
                SettingsComposables.showToast(context, "Profile saved")
                SettingsComposables.showToast(context, "Email change failed: ${CoroutineUtils.describeError("please try again", e)}")
                return
            }
            changedFlag = true
        }
        emailChangePending.value = changedFlag
        SettingsComposables.showToast(context, if (changedFlag) "Profile saved — check your email to confirm the address change" else "Profile saved")

        // ── WhatsApp photo sync (optional) ──
        if (importWhatsAppPhoto) {
            val bytes = maybeBytes; val mime = selectedAvatar?.second
            // Only bytes picked in this save are sent, and only when they are JPEG or PNG.
            if (bytes != null && mime != null && (mime == "image/jpeg" || mime == "image/png")) {
                runCatching {
                    AccountRepository.saveBusinessProfile(null, bytes, mime)
                }.onSuccess {
                    SettingsComposables.showToast(context, "WhatsApp profile photo updated too — contacts will see it on their side shortly.")
                    onUpdateProfile.incrementRetry()
                }.onFailure { wpErr ->
                    val m = wpErr.message.orEmpty()
                    // A "connect WhatsApp first" failure is deliberately silent.
                    if (!m.contains("connect whatsapp first", ignoreCase = true)) {
                        SettingsComposables.showToast(context, "Saved, but WhatsApp photo update failed: ${CoroutineUtils.describeError("please try again", wpErr)}")
                    }
                }
            }
        }
    } catch (e: Exception) {
        SettingsComposables.showToast(context, CoroutineUtils.describeError("Unknown error", e))
    } finally {
        // This runs on every exit, including the early return above.
        saving.value = false
    }
}
