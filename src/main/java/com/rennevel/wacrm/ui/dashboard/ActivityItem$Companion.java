/*
 * Hands out the one shared ActivityItem$$serializer instance, so every caller of serializer() gets
 * the same object.
 */
package com.rennevel.wacrm.ui.dashboard;

import kotlinx.serialization.KSerializer;

/** app.dashboard.ActivityItem's companion: its serializer. */
public final class ActivityItem$Companion {
    public final KSerializer<app.dashboard.ActivityItem> serializer() {
        return ActivityItem$$serializer.INSTANCE;
    }
}
