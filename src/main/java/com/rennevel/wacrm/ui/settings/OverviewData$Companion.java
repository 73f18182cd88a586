/*
 * The serializer() method builds nothing itself; each call returns the INSTANCE field of
 * OverviewData$$serializer.
 */
package com.rennevel.wacrm.ui.settings;

import kotlinx.serialization.KSerializer;

/** app.settings.OverviewData's companion: its serializer. */
public final class OverviewData$Companion {
    public final KSerializer<app.settings.OverviewData> serializer() {
        return OverviewData$$serializer.INSTANCE;
    }
}
