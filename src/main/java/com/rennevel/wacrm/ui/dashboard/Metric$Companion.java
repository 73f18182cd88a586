/*
 * Returns the single shared Metric$$serializer instance rather than creating a serializer per
 * call.
 */
package com.rennevel.wacrm.ui.dashboard;

import kotlinx.serialization.KSerializer;

/** app.dashboard.Metric's companion: its serializer. */
public final class Metric$Companion {
    public final KSerializer<app.dashboard.Metric> serializer() {
        return Metric$$serializer.INSTANCE;
    }
}
