/*
 * Hands out the one shared SeriesRow serializer instance.
 */
package com.rennevel.wacrm.ui.dashboard;

import kotlinx.serialization.KSerializer;

/** app.dashboard.SeriesRow's companion: its serializer. */
public final class SeriesRow$Companion {
    public final KSerializer<app.dashboard.SeriesRow> serializer() {
        return SeriesRow$$serializer.INSTANCE;
    }
}
