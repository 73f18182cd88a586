/*
 * Returns the single AppNotification serializer instance.
 */
package com.rennevel.wacrm.ui.more;

import kotlinx.serialization.KSerializer;

/** app.background.AppNotification's companion: its serializer. */
public final class AppNotification$Companion {
    public final KSerializer<app.background.AppNotification> serializer() {
        return AppNotification$$serializer.INSTANCE;
    }
}
