/*
 * Hands callers the one shared serializer instance for app.settings.Invitation rather than
 * building a new one.
 */
package com.rennevel.wacrm.ui.settings;

import kotlinx.serialization.KSerializer;

/** app.settings.Invitation's companion: its serializer. */
public final class Invitation$Companion {
    public final KSerializer<app.settings.Invitation> serializer() {
        return Invitation$$serializer.INSTANCE;
    }
}
