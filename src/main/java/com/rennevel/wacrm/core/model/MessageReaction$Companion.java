/*
 * Returns the single shared MessageReaction$$serializer instance whenever the MessageReaction
 * model's serializer is requested.
 */
package com.rennevel.wacrm.core.model;

import kotlinx.serialization.KSerializer;

/** app.model.MessageReaction's companion: its serializer. */
public final class MessageReaction$Companion {
    public final KSerializer<app.model.MessageReaction> serializer() {
        return MessageReaction$$serializer.INSTANCE;
    }
}
