package app.update

import okhttp3.Request

/** Where the app's release feed lives (a setting moves the host, see crm.data.ApiClient.web). */
internal const val UPDATE_FEED_URL = "https://updates.example/app-version.json"

/**
 * The "android" entry of the release feed as JSON text (the whole body when the feed has no
 * platform entries). Blocking: call it off the main thread. Throws on a failed request.
 */
internal fun fetchUpdateText(): String {
    val client = md.d_2.c as okhttp3.OkHttpClient
    val request = Request.Builder().url(crm.data.ApiClient.web(UPDATE_FEED_URL)).build()
    client.newCall(request).execute().use { response ->
        check(response.isSuccessful) { "app-version.json: HTTP ${response.code}" }
        val body = response.body.string()
        val android = org.json.JSONObject(body).optJSONObject("android")
        return android?.toString() ?: body
    }
}
