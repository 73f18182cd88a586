/*
 * Hands out the serializer kept in WaProfile$$serializer.INSTANCE, the same static final object on
 * every call.
 */
package com.rennevel.wacrm.ui.settings;

import kotlinx.serialization.KSerializer;

/** app.settings.WaProfileInfo's companion: its serializer. */
public final class WaProfile$Companion {
    public final KSerializer<app.settings.WaProfileInfo> serializer() {
        return WaProfile$$serializer.INSTANCE;
    }
}
