/*
 * Returns Recipient$$serializer.INSTANCE, one static object for every call, as
 * app.broadcast.Recipient's serializer.
 */
package com.rennevel.wacrm.ui.broadcasts;

import kotlinx.serialization.KSerializer;

/** app.broadcast.Recipient's companion: its serializer. */
public final class Recipient$Companion {
    public final KSerializer<app.broadcast.Recipient> serializer() {
        return Recipient$$serializer.INSTANCE;
    }
}
