/*
 * Shows a full-screen interstitial ad after navigation, but only once every gate passes: the route
 * is non-null and outside "chat/", an Activity can be reached, the plan is "basic" or "pro", the
 * ad flag is on, enough time has passed, and calls are idle. Shared preferences hold the
 * last-shown time, and AdCache holds one preloaded ad that is cleared before it is shown.
 * saveVoiceNote treats route as a file URL and toasts any message returned.
 */
package app.shell

import app.session2.Roles
import app.ads.AdCache
import app.ads.AdFlags
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import app.calls.CallManager
import app.calls.IdleState
import app.files.FileOpener
import kotlinx.coroutines.delay

class InterstitialAdCoroutine(
    private val context: Context,
    private val route: String?
) {

    suspend fun showInterstitial() {
        if (route == null) return
        if (route.startsWith("chat/")) return
        // Attendre que la navigation soit stable avant d'afficher l'interstitiel
        delay(600)
        // Remonter jusqu'à l'Activity hôte
        var ctx: Context = context
        // Unwraps ContextWrapper layers until an Activity is found. If the chain ends at a context
        // that is not an Activity, nothing is shown.
        while (ctx is ContextWrapper && ctx !is Activity)
            ctx = ctx.baseContext
        val activity = ctx as? Activity ?: return
        val plan = (Roles.sessionFlow.value as? app.model.UserInfo)?.planSlug
        val intervalMs = when (plan) {
            "basic" -> 3_600_000L
            "pro"   -> 7_200_000L
            else    -> return   // autres plans : pas d'interstitiel
        }
        if (AdFlags.defaultState.value != true) return

        val now = System.currentTimeMillis()
        val prefs = activity.getSharedPreferences("hashchat_ads", Context.MODE_PRIVATE)

        // Remplir lastShown au premier lancement pour respecter l'intervalle complet
        var lastShown = prefs.getLong("interstitial_last_shown", 0)
        if (lastShown == 0L) {
            lastShown = now
            prefs.edit().putLong("interstitial_last_shown", now).apply()
        }

        // Préchargement pour avoir l'ad prête
        if (AdCache.ad == null || now - AdCache.loadTime > 55 * 60_000L)
            AdCache.load(activity.applicationContext)

        // For example, on plan "basic" with the last showing 30 minutes ago, 1,800,000 ms is less
        // than 3,600,000, so the function returns. On first launch lastShown was just set to now,
        // so a full interval must pass first.
        if (now - lastShown < intervalMs) return
        if (now - AdCache.startTime < 60_000L) return
        if (CallManager.state.value != IdleState) return

        val ad = AdCache.ad ?: return
        AdCache.ad = null
        prefs.edit().putLong("interstitial_last_shown", now).apply()
        ad.fullScreenContentCallback = com.google.ads.mediation.d_2(activity)
        ad.show(activity)
    }

    /**
     * Enregistre la note vocale [route] et affiche dans un toast le message renvoyé.
     */
    suspend fun saveVoiceNote() {
        val name = sh.f0_2.x(route) ?: "voice-note.ogg"
        val message = FileOpener.openFile(context = context, url = route ?: return, fileName = name)
        if (message != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

}
