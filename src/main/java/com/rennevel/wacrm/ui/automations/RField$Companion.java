/*
 * Returns the INSTANCE held by RField$$serializer, typed as the serializer of
 * app.automation.CustomField.
 */
package com.rennevel.wacrm.ui.automations;

import kotlinx.serialization.KSerializer;

/** app.automation.CustomField's companion: its serializer. */
public final class RField$Companion {
    public final KSerializer<app.automation.CustomField> serializer() {
        return RField$$serializer.INSTANCE;
    }
}
