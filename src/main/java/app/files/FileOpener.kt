package app.files

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import app.util.errorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens a file in the right viewer/player/reader app (ACTION_VIEW chooser).
 * [url] can be a remote URL or a local content/file URI. Download failures
 * come back as a readable error instead of crashing.
 */
object FileOpener {
    /** Opens the file; returns an error string to show the user, or null on success. */
    suspend fun openFile(context: Context, url: String, fileName: String): String? {
        val uri: Uri
        if (url.startsWith("content://") || url.startsWith("file://")) {
            uri = url.toUri()
        } else {
            val downloaded = runCatching {
                withContext(Dispatchers.IO) { FileDownloader.download(context, url, fileName) }
            }
            downloaded.exceptionOrNull()?.let { e ->
                return "Couldn't download the file (${errorMessage("network error", e)})"
            }
            val file = downloaded.getOrThrow()
            uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        }

        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substringAfterLast('.', "").lowercase())
            ?: context.contentResolver.getType(uri) ?: "*/*"
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return try {
            // The chooser is a separate intent, so it needs its own NEW_TASK flag to start from a
            // non-Activity context.
            context.startActivity(Intent.createChooser(view, fileName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            null
        } catch (e: ActivityNotFoundException) {
            "No app on this phone can open this file."
        }
    }
}
