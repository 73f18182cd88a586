/*
 * Returns the shared FlowRunEvent$$serializer.INSTANCE, so every serializer() call hands back the
 * same object.
 */
package com.rennevel.wacrm.ui.more;

import kotlinx.serialization.KSerializer;

/** app.background.FlowRunEventData's companion: its serializer. */
public final class FlowRunEvent$Companion {
    public final KSerializer<app.background.FlowRunEventData> serializer() {
        return FlowRunEvent$$serializer.INSTANCE;
    }
}
