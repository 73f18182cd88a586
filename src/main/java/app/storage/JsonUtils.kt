package app.storage

import app.session.AppContextProvider
import app.session2.Roles
import kotlinx.serialization.KSerializer
import java.io.File

/** Reads the account's cache files (filesDir/cache/<accountId>/<name>). */
object JsonUtils {
    /**
     * The decoded file, or null when no account is set, the file is missing, or reading or
     * decoding fails (callers cannot tell these apart). The account directory is created on the
     * first read.
     */
    @JvmStatic
    fun <T> read(name: String, serializer: KSerializer<T>): T? {
        val accountId = Roles.accountId ?: return null
        val accountDir = File(File(AppContextProvider.getAppContext().filesDir, "cache"), accountId)
        accountDir.mkdirs()
        val file = File(accountDir, name)
        if (!file.exists()) return null
        return runCatching { md.d_2.e.decodeFromString(serializer, file.readText()) }.getOrNull()
    }
}
