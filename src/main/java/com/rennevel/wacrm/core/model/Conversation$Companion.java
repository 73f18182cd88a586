/*
 * Returns the single shared Conversation$$serializer instance whenever the Conversation model's
 * serializer is requested.
 */
package com.rennevel.wacrm.core.model;

import kotlinx.serialization.KSerializer;

/** app.model.Conversation's companion: its serializer. */
public final class Conversation$Companion {
    public final KSerializer<app.model.Conversation> serializer() {
        return Conversation$$serializer.INSTANCE;
    }
}
