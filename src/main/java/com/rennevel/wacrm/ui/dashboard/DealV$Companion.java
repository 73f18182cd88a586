/*
 * Returns the shared DealV$$serializer instance; every call hands back the same serializer object.
 */
package com.rennevel.wacrm.ui.dashboard;

import kotlinx.serialization.KSerializer;

/** app.dashboard.DealV's companion: its serializer. */
public final class DealV$Companion {
    public final KSerializer<app.dashboard.DealV> serializer() {
        return DealV$$serializer.INSTANCE;
    }
}
