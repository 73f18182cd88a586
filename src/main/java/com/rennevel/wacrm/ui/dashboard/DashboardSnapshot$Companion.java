/*
 * Returns the one shared DashboardSnapshot$$serializer instance, so callers always get the same
 * serializer object.
 */
package com.rennevel.wacrm.ui.dashboard;

import kotlinx.serialization.KSerializer;

/** app.dashboard.DashboardSnapshot's companion: its serializer. */
public final class DashboardSnapshot$Companion {
    public final KSerializer<app.dashboard.DashboardSnapshot> serializer() {
        return DashboardSnapshot$$serializer.INSTANCE;
    }
}
