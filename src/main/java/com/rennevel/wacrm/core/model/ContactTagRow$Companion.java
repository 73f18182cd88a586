/*
 * Returns the single shared ContactTagRow$$serializer instance whenever the ContactTagRow model's
 * serializer is requested.
 */
package com.rennevel.wacrm.core.model;

import kotlinx.serialization.KSerializer;

/** app.model.ContactTagRow's companion: its serializer. */
public final class ContactTagRow$Companion {
    public final KSerializer<app.model.ContactTagRow> serializer() {
        return ContactTagRow$$serializer.INSTANCE;
    }
}
