/*
 * Returns the shared StageName serializer, StageN$$serializer.INSTANCE.
 */
package com.rennevel.wacrm.ui.dashboard;

import kotlinx.serialization.KSerializer;

/** app.dashboard.StageName's companion: its serializer. */
public final class StageN$Companion {
    public final KSerializer<app.dashboard.StageName> serializer() {
        return StageN$$serializer.INSTANCE;
    }
}
