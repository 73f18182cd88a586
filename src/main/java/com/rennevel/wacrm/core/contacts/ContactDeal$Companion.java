/*
 * Returns crm.data.ContactDeal's serializer by calling ContactDealCompanionKt.serializer with this
 * companion as its argument.
 */
package com.rennevel.wacrm.core.contacts;

import kotlinx.serialization.KSerializer;

/** crm.data.ContactDeal's companion: its serializer (ContactDealCompanion.kt). */
public final class ContactDeal$Companion {
    public final KSerializer<crm.data.ContactDeal> serializer() {
        return ContactDealCompanionKt.serializer(this);
    }
}
