package app.sync

import app.cache.cacheFileName
import app.session2.Roles
import com.rennevel.wacrm.HashChatApp
import java.io.File

/** Locates cached JSON; the caller reads and decodes it off the main thread (CacheDecodeTask). */
object JsonCache {
    /** The cache file of [key] (filesDir/cache/<accountId>/<key>.json), or null without an account. */
    @JvmStatic
    fun read(key: String): File? {
        val accountId = Roles.accountId ?: return null
        val dir = File(File(HashChatApp.appContext.filesDir, "cache"), accountId)
        return File(dir, cacheFileName(key))
    }
}
