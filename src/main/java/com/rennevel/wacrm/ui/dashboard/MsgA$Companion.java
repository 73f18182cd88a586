/*
 * Returns the shared MsgA$$serializer instance rather than building a new serializer for each
 * call.
 */
package com.rennevel.wacrm.ui.dashboard;

import kotlinx.serialization.KSerializer;

/** app.dashboard.MsgA's companion: its serializer. */
public final class MsgA$Companion {
    public final KSerializer<app.dashboard.MsgA> serializer() {
        return MsgA$$serializer.INSTANCE;
    }
}
