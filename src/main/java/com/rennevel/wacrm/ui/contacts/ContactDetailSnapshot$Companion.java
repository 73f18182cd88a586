/*
 * Returns ContactDetailSnapshot$$serializer.INSTANCE, one static object every time, as
 * app.contacts.ContactDetailSnapshot's serializer.
 */
package com.rennevel.wacrm.ui.contacts;

import kotlinx.serialization.KSerializer;

/** app.contacts.ContactDetailSnapshot's companion: its serializer. */
public final class ContactDetailSnapshot$Companion {
    public final KSerializer<app.contacts.ContactDetailSnapshot> serializer() {
        return ContactDetailSnapshot$$serializer.INSTANCE;
    }
}
