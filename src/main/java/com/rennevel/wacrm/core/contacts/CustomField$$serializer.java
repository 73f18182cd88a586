package com.rennevel.wacrm.core.contacts;

/** crm.data.CustomField's serializer under its generated name: the object CustomFieldSerializer. */
public final class CustomField$$serializer {
    public static final CustomFieldSerializer INSTANCE = CustomFieldSerializer.INSTANCE;

    private CustomField$$serializer() {
    }
}
