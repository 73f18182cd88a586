/*
 * Returns the single shared Message$$serializer instance whenever the Message model's serializer
 * is requested.
 */
package com.rennevel.wacrm.core.model;

import kotlinx.serialization.KSerializer;

/** app.model.Message's companion: its serializer. */
public final class Message$Companion {
    public final KSerializer<app.model.Message> serializer() {
        return Message$$serializer.INSTANCE;
    }
}
