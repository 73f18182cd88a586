/*
 * Returns Broadcast$$serializer.INSTANCE, the shared serializer for app.broadcast.Broadcast.
 */
package com.rennevel.wacrm.ui.broadcasts;

import kotlinx.serialization.KSerializer;

/** app.broadcast.Broadcast's companion: its serializer. */
public final class Broadcast$Companion {
    public final KSerializer<app.broadcast.Broadcast> serializer() {
        return Broadcast$$serializer.INSTANCE;
    }
}
