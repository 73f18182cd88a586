package app.update

import kotlinx.serialization.Serializable

/** The "android" entry of app-version.json: the newest version code, its notes and the APK page. */
@Serializable
data class AppUpdateInfo(
    @JvmField val version: Int,
    @JvmField val message: String,
    @JvmField val downloadUrl: String,
)
