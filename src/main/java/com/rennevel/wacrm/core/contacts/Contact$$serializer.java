package com.rennevel.wacrm.core.contacts;

/** crm.data.Contact's serializer under its generated name: the object ContactSerializer. */
public final class Contact$$serializer {
    public static final ContactSerializer INSTANCE = ContactSerializer.INSTANCE;

    private Contact$$serializer() {
    }
}
