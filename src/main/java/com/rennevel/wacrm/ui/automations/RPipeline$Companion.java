/*
 * Gives out the single RPipeline$$serializer.INSTANCE used to serialize app.automation.Pipeline.
 */
package com.rennevel.wacrm.ui.automations;

import kotlinx.serialization.KSerializer;

/** app.automation.Pipeline's companion: its serializer. */
public final class RPipeline$Companion {
    public final KSerializer<app.automation.Pipeline> serializer() {
        return RPipeline$$serializer.INSTANCE;
    }
}
