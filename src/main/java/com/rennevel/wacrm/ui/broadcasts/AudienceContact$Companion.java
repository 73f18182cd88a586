/*
 * Returns AudienceContact$$serializer.INSTANCE, the shared serializer for
 * app.broadcast.AudienceContact.
 */
package com.rennevel.wacrm.ui.broadcasts;

import kotlinx.serialization.KSerializer;

/** app.broadcast.AudienceContact's companion: its serializer. */
public final class AudienceContact$Companion {
    public final KSerializer<app.broadcast.AudienceContact> serializer() {
        return AudienceContact$$serializer.INSTANCE;
    }
}
