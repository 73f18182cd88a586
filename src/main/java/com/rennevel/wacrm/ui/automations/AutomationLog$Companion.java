/*
 * Returns the one shared AutomationLog$$serializer.INSTANCE, so code holding the companion can
 * encode and decode app.automation.AutomationLog values.
 */
package com.rennevel.wacrm.ui.automations;

import kotlinx.serialization.KSerializer;

/** app.automation.AutomationLog's companion: its serializer. */
public final class AutomationLog$Companion {
    public final KSerializer<app.automation.AutomationLog> serializer() {
        return AutomationLog$$serializer.INSTANCE;
    }
}
