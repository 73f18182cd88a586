package app.chat

import app.session2.Roles
import com.rennevel.wacrm.HashChatApp
import java.io.File
import kotlinx.serialization.KSerializer

/**
 * Writes [value] as the signed-in account's cache file [name] (filesDir/cache/<accountId>/<name>):
 * to a .tmp file first, then renamed into place. Without an account nothing is written; a failed
 * write is dropped. Callers run it on the IO dispatcher (MessageCache).
 */
fun <T> DataLoader(name: String, serializer: KSerializer<T>, value: T) {
    val accountId = Roles.accountId ?: return
    val dir = File(File(HashChatApp.appContext.filesDir, "cache"), accountId).apply { mkdirs() }
    runCatching {
        val tmp = File(dir, "$name.tmp")
        tmp.writeText(md.d_2.e.encodeToString(serializer, value))
        tmp.renameTo(File(dir, name))
    }
}
