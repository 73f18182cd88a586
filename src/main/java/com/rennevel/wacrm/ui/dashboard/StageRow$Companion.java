/*
 * Returns the shared StageRow serializer instance.
 */
package com.rennevel.wacrm.ui.dashboard;

import kotlinx.serialization.KSerializer;

/** app.dashboard.StageRow's companion: its serializer. */
public final class StageRow$Companion {
    public final KSerializer<app.dashboard.StageRow> serializer() {
        return StageRow$$serializer.INSTANCE;
    }
}
