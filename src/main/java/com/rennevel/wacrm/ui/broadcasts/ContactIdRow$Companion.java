/*
 * Returns the single static ContactIdRow$$serializer.INSTANCE as app.broadcast.ContactIdRow's
 * serializer, the same object on every call.
 */
package com.rennevel.wacrm.ui.broadcasts;

import kotlinx.serialization.KSerializer;

/** app.broadcast.ContactIdRow's companion: its serializer. */
public final class ContactIdRow$Companion {
    public final KSerializer<app.broadcast.ContactIdRow> serializer() {
        return ContactIdRow$$serializer.INSTANCE;
    }
}
