package app.settings

import android.content.Context
import android.net.Uri
import app.actions.MutableState
import app.actions.StateFlow
import app.coroutines.CoroutineUtils
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.storage.storage
import io.ktor.http.ContentType
import app.json.JsonBuilder
import app.json.JsonElementFactory
import app.json.JsonNull
import app.serialization.JsonUtils
import md.AppSession
import app.session2.Roles
import app.shell.ProfileAvatarLoader
import app.sync.RetryState
import kotlinx.coroutines.CancellationException

/** The profile form's Save click (InviteSubmitAction) launches [saveProfile] with the form as it holds it. */
@Suppress("UNCHECKED_CAST")
class ProfileSaveCoroutine(
    private val selectedAvatar: Any?,
    private val context: Context,
    private val fullNameEd: String,
    private val onRefreshProfile: Any?,
    private val emailEd: String,
    private val importWhatsAppPhoto: Boolean,
    private val avatarUrlState: Any?,
    private val removeAvatar: Any?,
    private val fullName: Any?,
    private val email: Any?,
    private val currentEmail: Any?,
    private val emailChangePending: Any?,
    private val onUpdateProfile: Any?,
    private val saving: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Casts each untyped field to the type saveProfile declares; the generic casts are unchecked,
     * so only the raw class is verified here, not the type arguments.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveProfile(
        selectedAvatar as Pair<Uri, String>?, context, fullNameEd, onRefreshProfile as RetryState<*>, emailEd,
        importWhatsAppPhoto, avatarUrlState as StateFlow<String?>, removeAvatar as MutableState<Boolean>,
        fullName as MutableState<String>, email as MutableState<Any?>, currentEmail as MutableState<String?>,
        emailChangePending as MutableState<Boolean>, onUpdateProfile as RetryState<*>, saving as MutableState<Boolean>,
    )
}

/** The "Save" button logic. */
suspend fun saveProfile(
    selectedAvatar: Pair<Uri, String>?,
    context: Context,
    fullNameEd: String,
    onRefreshProfile: RetryState<*>,
    emailEd: String,
    importWhatsAppPhoto: Boolean,
    avatarUrlState: StateFlow<String?>,
    removeAvatar: MutableState<Boolean>,
    fullName: MutableState<String>,
    email: MutableState<Any?>,
    currentEmail: MutableState<String?>,
    emailChangePending: MutableState<Boolean>,
    onUpdateProfile: RetryState<*>,
    saving: MutableState<Boolean>
) {
    try {
        // With no signed-in user this throws straight to the generic catch below, so nothing is
        // uploaded or written.
        val uid = Roles.userId ?: throw IllegalStateException("Not signed in")
        // Starts from the URL currently shown, so an untouched avatar is written back unchanged.
        var avatarUrl: String? = avatarUrlState.value
        // Keeps the picked image's bytes for the optional WhatsApp step, which runs only after the
        // profile row is saved.
        var maybeBytes: ByteArray? = null
        if (selectedAvatar != null) {
            // use closes the stream even on failure; a null stream gives null bytes and the error
            // below.
            val bytes: ByteArray = context.contentResolver.openInputStream(selectedAvatar.first).use { it?.readBytes() }
                ?: throw IllegalStateException("Couldn't read the image")
            maybeBytes = bytes
            // Any MIME type not listed, such as "image/jpeg", falls back to the "jpg" extension.
            val ext = when (selectedAvatar.second) {
                "image/png" -> "png"; "image/webp" -> "webp"; "image/gif" -> "gif"; else -> "jpg"
            }
            // The millisecond timestamp gives each save a new object name, so the resulting public
            // URL differs from the previous one.
            val path = "$uid/avatar-${System.currentTimeMillis()}.$ext"
            runCatching {
                AppSession.client.storage.from("avatars").upload(path, bytes) {
                    upsert = true
                    contentType = ContentType.parse(selectedAvatar.second)
                }
            }.onFailure {
                // Cancellation is rethrown so a cancelled save is not reported as an upload
                // failure.
                if (it is CancellationException) throw it
                throw IllegalStateException("Upload failed: ${it.message}")
            }
            // The URL is derived locally from the bucket and path once the upload has succeeded.
            avatarUrl = AppSession.client.storage.from("avatars").publicUrl(path)
        }
        // Removal applies only when no new image was picked; a picked image wins over the remove
        // flag.
        if (selectedAvatar == null && removeAvatar.value) avatarUrl = null

        runCatching {
            val body = JsonBuilder().apply {
                JsonUtils.putString(this, "full_name", fullNameEd)
                // A null URL is sent as JSON null, which clears the stored avatar rather than
                // leaving it out of the update.
                put(avatarUrl?.let { JsonElementFactory.fromString(it) } ?: JsonNull, "avatar_url")
            }.build()
            // Filter on the signed-in user's row: user_id=eq.<uid>
            AppSession.client.from("profiles").update(body) { filter { eq("user_id", uid) } }
        }.onFailure {
            if (it is CancellationException) throw it
            throw IllegalStateException("Save failed: ${it.message}")
        }
        // Local state changes only after the row update succeeds, so a failed save leaves the
        // form's values in place.
        ProfileAvatarLoader.avatarUrl.value = avatarUrl
        fullName.value = fullNameEd
        email.value = null
        removeAvatar.value = false
        // Bumping the retry counter asks the profile to be loaded again.
        onRefreshProfile.incrementRetry()

        // ── Email-change branch ──
        var changedFlag = false
        if (!emailEd.equals(currentEmail.value, ignoreCase = true)) {
            runCatching {
                AppSession.client.auth.updateUser { this.email = emailEd }
            }.onFailure { e ->
                if (e is CancellationException) throw e
                SettingsComposables.showToast(context, "Profile saved")
                SettingsComposables.showToast(context, "Email change failed: ${CoroutineUtils.describeError("please try again", e)}")
                // Returning here skips the pending flag and the WhatsApp step; finally still
                // clears saving.
                return
            }
            changedFlag = true
        }
        // Written on every successful save, so an unchanged email clears a pending flag from an
        // earlier save.
        emailChangePending.value = changedFlag
        SettingsComposables.showToast(context, if (changedFlag) "Profile saved — check your email to confirm the address change" else "Profile saved")

        // ── WhatsApp photo sync (optional) ──
        if (importWhatsAppPhoto) {
            val bytes = maybeBytes; val mime = selectedAvatar?.second
            // Only an image picked in this save, and only JPEG or PNG, is pushed; removal,
            // unchanged avatars, WebP and GIF are skipped.
            if (bytes != null && mime != null && (mime == "image/jpeg" || mime == "image/png")) {
                runCatching {
                    AccountRepository.saveBusinessProfile(null, bytes, mime)
                }.onSuccess {
                    SettingsComposables.showToast(context, "WhatsApp profile photo updated too — contacts will see it on their side shortly.")
                    onUpdateProfile.incrementRetry()
                }.onFailure { wpErr ->
                    if (wpErr is CancellationException) throw wpErr
                    val m = wpErr.message.orEmpty()
                    // An error saying WhatsApp is not connected yet is dropped silently; other
                    // errors get a toast.
                    if (!m.contains("connect whatsapp first", ignoreCase = true)) {
                        SettingsComposables.showToast(context, "Saved, but WhatsApp photo update failed: ${CoroutineUtils.describeError("please try again", wpErr)}")
                    }
                }
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of showing an error toast.
        throw e
    } catch (e: Exception) {
        // Every other failure, including the IllegalStateExceptions thrown above, ends as a single
        // toast.
        SettingsComposables.showToast(context, CoroutineUtils.describeError("Unknown error", e))
    } finally {
        // Runs on success, failure, early return and cancellation alike, so the saving indicator
        // is always released.
        saving.value = false
    }
}
