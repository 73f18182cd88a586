/*
 * Returns the shared Automation$$serializer singleton, the serializer for AutomationSummary rows,
 * so all callers reuse one descriptor.
 */
package com.rennevel.wacrm.ui.automations;

import kotlinx.serialization.KSerializer;

/** app.automation.AutomationSummary's companion: its serializer. */
public final class Automation$Companion {
    public final KSerializer<app.automation.AutomationSummary> serializer() {
        return Automation$$serializer.INSTANCE;
    }
}
