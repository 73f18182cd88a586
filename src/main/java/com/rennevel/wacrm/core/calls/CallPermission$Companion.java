/*
 * Returns the single shared CallPermission$$serializer.INSTANCE, so all callers use one serializer
 * and descriptor.
 */
package com.rennevel.wacrm.core.calls;

import kotlinx.serialization.KSerializer;

/** app.calls.CallPermission's companion: its serializer. */
public final class CallPermission$Companion {
    public final KSerializer<app.calls.CallPermission> serializer() {
        return CallPermission$$serializer.INSTANCE;
    }
}
