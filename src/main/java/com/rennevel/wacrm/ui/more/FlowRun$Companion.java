/*
 * Returns the shared FlowRun$$serializer.INSTANCE, so every serializer() call yields the same
 * object.
 */
package com.rennevel.wacrm.ui.more;

import kotlinx.serialization.KSerializer;

/** app.background.FlowRunData's companion: its serializer. */
public final class FlowRun$Companion {
    public final KSerializer<app.background.FlowRunData> serializer() {
        return FlowRun$$serializer.INSTANCE;
    }
}
