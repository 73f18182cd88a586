/*
 * Returns the single PlanName$$serializer instance, which PaymentRequestRow's serializer reaches
 * through PlanName.Companion.
 */
package com.rennevel.wacrm.ui.more;

import kotlinx.serialization.KSerializer;

/** app.background.PlanName's companion: its serializer. */
public final class PlanName$Companion {
    public final KSerializer<app.background.PlanName> serializer() {
        return PlanName$$serializer.INSTANCE;
    }
}
