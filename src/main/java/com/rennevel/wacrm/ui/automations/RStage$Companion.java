/*
 * Returns RStage$$serializer.INSTANCE, the shared serializer for app.automation.Stage.
 */
package com.rennevel.wacrm.ui.automations;

import kotlinx.serialization.KSerializer;

/** app.automation.Stage's companion: its serializer. */
public final class RStage$Companion {
    public final KSerializer<app.automation.Stage> serializer() {
        return RStage$$serializer.INSTANCE;
    }
}
