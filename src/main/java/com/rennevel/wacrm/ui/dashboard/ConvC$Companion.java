/*
 * Returns the shared ConvC$$serializer instance; no new serializer is created per call.
 */
package com.rennevel.wacrm.ui.dashboard;

import kotlinx.serialization.KSerializer;

/** app.dashboard.ConvC's companion: its serializer. */
public final class ConvC$Companion {
    public final KSerializer<app.dashboard.ConvC> serializer() {
        return ConvC$$serializer.INSTANCE;
    }
}
