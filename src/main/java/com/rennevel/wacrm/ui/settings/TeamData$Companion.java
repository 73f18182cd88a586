/*
 * Returns the shared TeamData$$serializer instance, the serializer for app.settings.TeamData.
 */
package com.rennevel.wacrm.ui.settings;

import kotlinx.serialization.KSerializer;

/** app.settings.TeamData's companion: its serializer. */
public final class TeamData$Companion {
    public final KSerializer<app.settings.TeamData> serializer() {
        return TeamData$$serializer.INSTANCE;
    }
}
