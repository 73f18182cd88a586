/*
 * Runs a WhatsApp sync step only when an initial check fails, and repeats a fuller id-based
 * exchange when forced. Also refreshes two AI flags into chat settings state in one update.
 */
package app.settings

import ai.AiFeatureFlags
import chat.ChatSettingsViewModel
import kotlinx.coroutines.flow.update

suspend fun syncWhatsAppIfNeeded(
    scope: q0.t0,
    force: Boolean,
) {
    if (w2.l0_2.c(scope.m().b)) {
        return
    }
    scope.h?.a(w.b_2.a(dc.b_2.v(scope.m())))
    // Without force, only the call on scope.h runs.
    if (force) {
        val realId = w2.l0_2.e(scope.m().b)
        val result = q0.t0.e(
            scope.m().a,
            w2.d0_2.b(realId, realId),
        )
        scope.c.d(result)
        scope.w_3 = w2.l0_2(result.b)
        scope.p(f0.l0_2.None)
    }
}

suspend fun ChatSettingsViewModel.refreshChatAiFlags() {
    val autoReplyActive = AiFeatureFlags.isAutoReplyActive()
    // The second lookup only runs when auto-reply is not active
    val generalInExtra = autoReplyActive || AiFeatureFlags.isGeneralInExtraActive()
    // update swaps the state atomically, so observers see both flags change together.
    state.update {
        it.copy(
            isAutoReplyAiEnabled = autoReplyActive,
            isGeneralInExtraCalls = generalInExtra,
        )
    }
}
