package com.rennevel.wacrm.core.contacts;

/** crm.data.ContactDeal's serializer under its generated name: the object ContactDealSerializer. */
public final class ContactDeal$$serializer {
    public static final ContactDealSerializer INSTANCE = ContactDealSerializer.INSTANCE;

    private ContactDeal$$serializer() {
    }
}
