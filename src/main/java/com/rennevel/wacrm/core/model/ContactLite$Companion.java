/*
 * Returns the single shared ContactLite$$serializer instance whenever the ContactLite model's
 * serializer is requested.
 */
package com.rennevel.wacrm.core.model;

import kotlinx.serialization.KSerializer;

/** app.model.ContactLite's companion: its serializer. */
public final class ContactLite$Companion {
    public final KSerializer<app.model.ContactLite> serializer() {
        return ContactLite$$serializer.INSTANCE;
    }
}
