/*
 * Returns the single AccountInfo$$serializer instance, shared by every encode and decode of
 * AccountInfo.
 */
package com.rennevel.wacrm.ui.settings;

import kotlinx.serialization.KSerializer;

/** app.settings.AccountInfo's companion: its serializer. */
public final class AccountInfo$Companion {
    public final KSerializer<app.settings.AccountInfo> serializer() {
        return AccountInfo$$serializer.INSTANCE;
    }
}
