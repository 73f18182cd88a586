/*
 * Hands out the shared Deal$$serializer.INSTANCE, so every call returns the same serializer
 * object.
 */
package com.rennevel.wacrm.ui.more;

import kotlinx.serialization.KSerializer;

/** app.background.Deal's companion: its serializer. */
public final class Deal$Companion {
    public final KSerializer<app.background.Deal> serializer() {
        return Deal$$serializer.INSTANCE;
    }
}
