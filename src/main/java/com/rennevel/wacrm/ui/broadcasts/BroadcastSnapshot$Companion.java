/*
 * Returns BroadcastSnapshot$$serializer.INSTANCE as the KSerializer for
 * app.broadcast.BroadcastSnapshot, building nothing on each call.
 */
package com.rennevel.wacrm.ui.broadcasts;

import kotlinx.serialization.KSerializer;

/** app.broadcast.BroadcastSnapshot's companion: its serializer. */
public final class BroadcastSnapshot$Companion {
    public final KSerializer<app.broadcast.BroadcastSnapshot> serializer() {
        return BroadcastSnapshot$$serializer.INSTANCE;
    }
}
