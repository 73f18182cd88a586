/*
 * Returns the one shared ResponseTime$$serializer instance, the same object DashboardSnapshot's
 * serializer uses for its response key.
 */
package com.rennevel.wacrm.ui.dashboard;

import kotlinx.serialization.KSerializer;

/** app.dashboard.ResponseTime's companion: its serializer. */
public final class ResponseTime$Companion {
    public final KSerializer<app.dashboard.ResponseTime> serializer() {
        return ResponseTime$$serializer.INSTANCE;
    }
}
