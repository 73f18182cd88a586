/*
 * Hands out RTag$$serializer.INSTANCE for serializing app.automation.RTag.
 */
package com.rennevel.wacrm.ui.automations;

import kotlinx.serialization.KSerializer;

/** app.automation.RTag's companion: its serializer. */
public final class RTag$Companion {
    public final KSerializer<app.automation.RTag> serializer() {
        return RTag$$serializer.INSTANCE;
    }
}
