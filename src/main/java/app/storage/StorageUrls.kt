package app.storage

import io.github.jan.supabase.storage.storage
import md.AppSession

/** Public addresses of files in the app's storage buckets. */
object StorageUrls {
    /** The public URL of [path] in [bucketId] (…/object/public/<bucket>/<path>). */
    fun publicUrl(bucketId: String, path: String): String = AppSession.client.storage.from(bucketId).publicUrl(path)
}
