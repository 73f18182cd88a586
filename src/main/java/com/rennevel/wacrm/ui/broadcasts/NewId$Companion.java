/*
 * Returns NewId$$serializer.INSTANCE, the same static object each time, as app.broadcast.NewId's
 * serializer.
 */
package com.rennevel.wacrm.ui.broadcasts;

import kotlinx.serialization.KSerializer;

/** app.broadcast.NewId's companion: its serializer. */
public final class NewId$Companion {
    public final KSerializer<app.broadcast.NewId> serializer() {
        return NewId$$serializer.INSTANCE;
    }
}
