/*
 * Fetches update info at most once every six hours and publishes a newer version through
 * updateState, unless that version is snoozed. Snoozing or opening the download clears the
 * published value. checkForUpdate sets the timestamp before fetching and resets it on failure, so
 * the next call tries again.
 */
package app.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

object UpdateChecker {
  private val scope = MutableStateFlow<AppUpdateInfo?>(null)
  val updateState: StateFlow<AppUpdateInfo?> = scope.asStateFlow()
  private var lastCheckTime = 0L

  suspend fun checkForUpdate(context: Context) {
    val now = System.currentTimeMillis()
    // The window is 21,600,000 ms, so a call made five hours after the last one returns at once.
    if (now - lastCheckTime < 6 * 60 * 60 * 1000L) return
    lastCheckTime = now

    val info = fetchUpdateInfo() ?: run {
      lastCheckTime = 0L // failed fetch — retry next time
      return
    }

    // only versions newer than this build's version code are offered
    if (info.version > 22) {
      val snoozeKey = "snooze-${info.version}"
      val snoozeExpiry = context.getSharedPreferences("hashchat_update", Context.MODE_PRIVATE)
        .getLong(snoozeKey, 0L)
      // An unsnoozed version reads back as 0, so it is always published.
      if (now >= snoozeExpiry) {
        scope.value = info
      }
    }
  }

  @JvmStatic
  fun snoozeUpdate(context: Context, info: AppUpdateInfo) {
    // The key includes the version, so a newer release ignores an older snooze.
    val snoozeKey = "snooze-${info.version}"
    context.getSharedPreferences("hashchat_update", Context.MODE_PRIVATE)
      .edit()
      .putLong(snoozeKey, System.currentTimeMillis() + 24 * 60 * 60 * 1000L)
      .apply()
    scope.value = null
  }

  @JvmStatic
  fun openDownload(context: Context, url: String) {
    // Any other URL falls back to the fixed download page.
    val validUrl = url.takeIf { it.startsWith("https://updates.example/") }
    try {
      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(validUrl ?: "https://updates.example/download"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(intent)
    } catch (e: Throwable) {
      // opening the link is best-effort
    }
    // The value is cleared even when startActivity throws.
    scope.value = null
  }

  private suspend fun fetchUpdateInfo(): AppUpdateInfo? =
    withContext(Dispatchers.IO) {
      try {
        val rawJson = fetchUpdateText()
        val json = JSONObject(rawJson)
        // Malformed JSON or a missing key throws, and the catch turns that into null.
        AppUpdateInfo(
          version = json.getInt("version"),
          message = json.getString("message"),
          downloadUrl = json.getString("downloadUrl"),
        )
      } catch (e: Throwable) { null }
    }
}
