/*
 * Returns the shared FlowRunsSnapshot$$serializer.INSTANCE, so every serializer() call hands back
 * the same object.
 */
package com.rennevel.wacrm.ui.more;

import kotlinx.serialization.KSerializer;

/** app.background.FlowRunsSnapshot's companion: its serializer. */
public final class FlowRunsSnapshot$Companion {
    public final KSerializer<app.background.FlowRunsSnapshot> serializer() {
        return FlowRunsSnapshot$$serializer.INSTANCE;
    }
}
