package com.rennevel.wacrm.core.contacts;

/** crm.data.ContactNote's serializer under its generated name: the object ContactNoteSerializer. */
public final class ContactNote$$serializer {
    public static final ContactNoteSerializer INSTANCE = ContactNoteSerializer.INSTANCE;

    private ContactNote$$serializer() {
    }
}
