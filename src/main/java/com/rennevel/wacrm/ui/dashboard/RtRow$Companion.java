/*
 * Returns the shared RtRow$$serializer instance; all callers receive the same serializer object.
 */
package com.rennevel.wacrm.ui.dashboard;

import kotlinx.serialization.KSerializer;

/** app.dashboard.RtRow's companion: its serializer. */
public final class RtRow$Companion {
    public final KSerializer<app.dashboard.RtRow> serializer() {
        return RtRow$$serializer.INSTANCE;
    }
}
