/*
 * Returns the shared WaBusinessProfile$$serializer instance, which encodes and decodes
 * app.settings.BusinessProfileState.
 */
package com.rennevel.wacrm.ui.settings;

import kotlinx.serialization.KSerializer;

/** app.settings.BusinessProfileState's companion: its serializer. */
public final class WaBusinessProfile$Companion {
    public final KSerializer<app.settings.BusinessProfileState> serializer() {
        return WaBusinessProfile$$serializer.INSTANCE;
    }
}
