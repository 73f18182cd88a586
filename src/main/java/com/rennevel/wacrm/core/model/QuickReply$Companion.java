/*
 * Returns the shared QuickReply$$serializer singleton, so every caller reuses one serializer and
 * its descriptor.
 */
package com.rennevel.wacrm.core.model;

import kotlinx.serialization.KSerializer;

/** app.model.QuickReply's companion: its serializer. */
public final class QuickReply$Companion {
    public final KSerializer<app.model.QuickReply> serializer() {
        return QuickReply$$serializer.INSTANCE;
    }
}
