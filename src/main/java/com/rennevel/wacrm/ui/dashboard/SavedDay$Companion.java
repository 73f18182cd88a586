/*
 * Returns the single shared SavedDay serializer instance rather than building a new one.
 */
package com.rennevel.wacrm.ui.dashboard;

import kotlinx.serialization.KSerializer;

/** app.dashboard.SavedDay's companion: its serializer. */
public final class SavedDay$Companion {
    public final KSerializer<app.dashboard.SavedDay> serializer() {
        return SavedDay$$serializer.INSTANCE;
    }
}
