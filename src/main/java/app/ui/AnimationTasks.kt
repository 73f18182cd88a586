package app.ui

import l2.p_2
import app.crm.coroutines.r1_2
import t1.a0_2
import w1.b_2

/** Animates to [target], then hands [interaction] to the composition-local consumer. */
internal suspend fun ValueAnimationController.animateAndNotify(interaction: b_2, target: Float) {
    // If animateValue throws or is cancelled, the consumer is never notified.
    animateValue(interaction, target)
    (p_2.i(node, r1_2.g) as a0_2).a(interaction)
}

/**
 * Like [animateAndNotify], and afterwards invalidates the node when
 * [ValueAnimationController.invalidateWhenDone] is set.
 */
internal suspend fun ValueAnimationController.animateNotifyAndInvalidate(interaction: b_2, target: Float) {
    animateValue(interaction, target)
    (p_2.i(node, r1_2.g) as a0_2).a(interaction)
    // Invalidation runs only after the consumer has been notified.
    if (invalidateWhenDone) {
        p_2.n(node)
    }
}
