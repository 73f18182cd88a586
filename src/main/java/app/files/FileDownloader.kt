package app.files

import android.content.Context
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import io.ktor.http.isSuccess
import java.io.File
import md.AppSession

/** Fetches remote files into the cache so a viewer app can open them through the FileProvider. */
object FileDownloader {
    /** Downloads [url] to cache/downloads/<fileName> (its last path part only); a failure status throws. */
    suspend fun download(context: Context, url: String, fileName: String): File {
        val dir = File(context.cacheDir, "downloads")
        dir.mkdirs()
        val target = File(dir, File(fileName).name.ifBlank { "file" })
        val response = AppSession.http.get(url)
        check(response.status.isSuccess()) { "HTTP ${response.status.value}" }
        target.writeBytes(response.readRawBytes())
        return target
    }
}
