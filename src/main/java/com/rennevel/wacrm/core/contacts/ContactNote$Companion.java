/*
 * Returns crm.data.ContactNote's serializer by calling ContactNoteCompanionKt.serializer with this
 * companion as its argument.
 */
package com.rennevel.wacrm.core.contacts;

import kotlinx.serialization.KSerializer;

/** crm.data.ContactNote's companion: its serializer (ContactNoteCompanion.kt). */
public final class ContactNote$Companion {
    public final KSerializer<crm.data.ContactNote> serializer() {
        return ContactNoteCompanionKt.serializer(this);
    }
}
