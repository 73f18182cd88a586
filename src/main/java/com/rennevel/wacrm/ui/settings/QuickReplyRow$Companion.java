/*
 * Lets code that needs QuickReplyRow's KSerializer get it from the companion, which returns
 * QuickReplyRow$$serializer's INSTANCE field on every call.
 */
package com.rennevel.wacrm.ui.settings;

import kotlinx.serialization.KSerializer;

/** app.settings.QuickReplyRow's companion: its serializer. */
public final class QuickReplyRow$Companion {
    public final KSerializer<app.settings.QuickReplyRow> serializer() {
        return QuickReplyRow$$serializer.INSTANCE;
    }
}
