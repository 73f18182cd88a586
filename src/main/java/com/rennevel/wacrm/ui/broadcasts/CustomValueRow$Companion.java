/*
 * Returns the single static CustomValueRow$$serializer.INSTANCE as app.broadcast.CustomValueRow's
 * serializer on every call.
 */
package com.rennevel.wacrm.ui.broadcasts;

import kotlinx.serialization.KSerializer;

/** app.broadcast.CustomValueRow's companion: its serializer. */
public final class CustomValueRow$Companion {
    public final KSerializer<app.broadcast.CustomValueRow> serializer() {
        return CustomValueRow$$serializer.INSTANCE;
    }
}
