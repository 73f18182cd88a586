/*
 * Returns the single static RecipientContact$$serializer.INSTANCE as
 * app.broadcast.RecipientContact's serializer on each call.
 */
package com.rennevel.wacrm.ui.broadcasts;

import kotlinx.serialization.KSerializer;

/** app.broadcast.RecipientContact's companion: its serializer. */
public final class RecipientContact$Companion {
    public final KSerializer<app.broadcast.RecipientContact> serializer() {
        return RecipientContact$$serializer.INSTANCE;
    }
}
