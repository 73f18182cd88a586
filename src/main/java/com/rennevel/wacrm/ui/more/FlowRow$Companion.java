/*
 * Returns the shared FlowRow$$serializer.INSTANCE, so every caller of serializer() gets the same
 * object.
 */
package com.rennevel.wacrm.ui.more;

import kotlinx.serialization.KSerializer;

/** app.background.FlowRowData's companion: its serializer. */
public final class FlowRow$Companion {
    public final KSerializer<app.background.FlowRowData> serializer() {
        return FlowRow$$serializer.INSTANCE;
    }
}
