/*
 * Gives back the one StageSlice serializer instance.
 */
package com.rennevel.wacrm.ui.dashboard;

import kotlinx.serialization.KSerializer;

/** app.dashboard.StageSlice's companion: its serializer. */
public final class StageSlice$Companion {
    public final KSerializer<app.dashboard.StageSlice> serializer() {
        return StageSlice$$serializer.INSTANCE;
    }
}
