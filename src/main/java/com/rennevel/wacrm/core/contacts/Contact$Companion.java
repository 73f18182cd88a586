/*
 * Returns crm.data.Contact's serializer by calling ContactCompanionKt.serializer with this
 * companion as its argument.
 */
package com.rennevel.wacrm.core.contacts;

import kotlinx.serialization.KSerializer;

/** crm.data.Contact's companion: its serializer (ContactCompanion.kt). */
public final class Contact$Companion {
    public final KSerializer<crm.data.Contact> serializer() {
        return ContactCompanionKt.serializer(this);
    }
}
