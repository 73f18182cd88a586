/*
 * Returns the single RTemplate$$serializer.INSTANCE for app.automation.TemplateInfo.
 */
package com.rennevel.wacrm.ui.automations;

import kotlinx.serialization.KSerializer;

/** app.automation.TemplateInfo's companion: its serializer. */
public final class RTemplate$Companion {
    public final KSerializer<app.automation.TemplateInfo> serializer() {
        return RTemplate$$serializer.INSTANCE;
    }
}
