package app.files

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.session2.Roles
import md.AppSession
import app.storage.StorageUrls
import io.github.jan.supabase.storage.storage
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads picked files and uploads bytes to a Supabase Storage bucket.
 * Paths follow `account-<id>/<ts>-<name>.<ext>`.
 */
object FileStore {
    /** Per-type file size limits in bytes. */
    @JvmField
    val FileSizeLimits = mapOf(
        MediaType.IMAGE to 5 * 1024 * 1024,
        MediaType.VIDEO to 16 * 1024 * 1024,
        MediaType.AUDIO to 16 * 1024 * 1024,
        MediaType.DOCUMENT to 16 * 1024 * 1024,
    )

    /** The picked file's real name (falls back to the URI's last segment). */
    @JvmStatic
    fun getDisplayName(context: Context, uri: Uri): String? {
        // A provider that throws or denies the query yields null here, so the name falls back to
        // the URI's last segment.
        val fromProvider = runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        }.getOrNull()
        return fromProvider ?: uri.lastPathSegment?.substringAfterLast('/')
    }

    /**
     * Reads a picked file on IO (ChatActionsLambda kind 11): images are downscaled, and a file over
     * its type's limit in [FileSizeLimits] is refused with a message for the user.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun copyToCache(
        context: Context,
        uri: Uri,
        type: MediaType,
    ): FileAttachment = withContext(Dispatchers.IO, app.chat.ChatActionsLambda(context, uri, type, null, 11) as suspend CoroutineScope.() -> FileAttachment)

    /**
     * Uploads one file's bytes to `bucketId/path` and returns its public
     * URL. Throws with a user-facing message when not signed in.
     */
    suspend fun uploadFile(file: FileAttachment, bucketId: String): String {
        val accountId = Roles.accountId ?: error("Not signed in")
        // An extension counts only when the name ends in a dot followed by non-dots. "photo.JPG"
        // gives "jpg", while "notes" or "archive." gives "bin".
        val ext = if (Pattern.compile("\\.[^.]+$").matcher(file.fileName).find()) {
            file.fileName.substringAfterLast('.').lowercase()
        } else {
            "bin"
        }
        val baseName = Pattern.compile("\\.[^.]+$").matcher(file.fileName).replaceAll("")
        // "my report (final).pdf" becomes "my_report_final_". ".env" strips to empty and becomes
        // "file".
        val safeBase = Pattern.compile("[^a-zA-Z0-9_-]+").matcher(baseName).replaceAll("_").take(40).ifEmpty { "file" }
        val path = "account-$accountId/${System.currentTimeMillis()}-$safeBase.$ext"
        // With upsert off, an existing path fails the upload instead of overwriting it.
        AppSession.client.storage.from(bucketId).upload(path, file.bytes) { upsert = false }
        return StorageUrls.publicUrl(bucketId, path)
    }
}

/** A picked file copied to a local cache [localUri] on disk, ready to enqueue. */
data class CopiedFile(
    val localUri: Uri,
    val name: String,
    val mimeType: String,
)
