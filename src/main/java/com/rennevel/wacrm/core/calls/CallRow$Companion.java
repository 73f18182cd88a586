/*
 * Returns the single shared CallRow$$serializer.INSTANCE, so every caller gets one serializer.
 */
package com.rennevel.wacrm.core.calls;

import kotlinx.serialization.KSerializer;

/** app.calls.CallRow's companion: its serializer. */
public final class CallRow$Companion {
    public final KSerializer<app.calls.CallRow> serializer() {
        return CallRow$$serializer.INSTANCE;
    }
}
