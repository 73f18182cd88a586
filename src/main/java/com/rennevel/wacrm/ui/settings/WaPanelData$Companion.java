/*
 * Hands out the serializer kept in WaPanelData$$serializer.INSTANCE, so no new serializer is built
 * per call.
 */
package com.rennevel.wacrm.ui.settings;

import kotlinx.serialization.KSerializer;

/** app.settings.WaPanelData's companion: its serializer. */
public final class WaPanelData$Companion {
    public final KSerializer<app.settings.WaPanelData> serializer() {
        return WaPanelData$$serializer.INSTANCE;
    }
}
