/*
 * Converts app.contacts.ContactDetailSnapshot to and from a six-element structure in which every
 * element is optional: a nullable contact, lists of notes, tags, custom fields and deals, and a
 * string-to-string map of values. Element serializers come from the matching $$serializer classes.
 * Lists use ArrayListSerializer and the map uses LinkedHashMapSerializer, each created anew at
 * every use. Decoding fills an Object slot and a bit mask per element, then substitutes empty
 * collections for absent ones before calling the six-argument constructor. Encoding omits a null
 * contact and empty collections unless the format asks for defaults, and decoding turns those
 * missing elements back into null and empty collections.
 */
package com.rennevel.wacrm.ui.contacts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.contacts.ContactDetailSnapshot;

/** The serializer of app.contacts.ContactDetailSnapshot; every property has a default (no contact, empty lists and values). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContactDetailSnapshot$$serializer implements GeneratedSerializer<ContactDetailSnapshot> {
    public static final ContactDetailSnapshot$$serializer INSTANCE = new ContactDetailSnapshot$$serializer();
    // Six elements, all added below as optional; the indices 0 to 5 they receive drive every
    // switch case and encode call.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.contacts.ContactDetailSnapshot", INSTANCE, 6);

    static {
        descriptor.addElement("contact", true);
        descriptor.addElement("notes", true);
        descriptor.addElement("tags", true);
        descriptor.addElement("fields", true);
        descriptor.addElement("values", true);
        descriptor.addElement("deals", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Positions must match the descriptor: a nullable Contact at 0, lists at 1, 2, 3 and 5,
        // and a String-to-String map at 4.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(com.rennevel.wacrm.core.contacts.Contact$$serializer.INSTANCE), new ArrayListSerializer(com.rennevel.wacrm.core.contacts.ContactNote$$serializer.INSTANCE), new ArrayListSerializer(com.rennevel.wacrm.core.model.Tag$$serializer.INSTANCE), new ArrayListSerializer(com.rennevel.wacrm.core.contacts.CustomField$$serializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), new ArrayListSerializer(com.rennevel.wacrm.core.contacts.ContactDeal$$serializer.INSTANCE)};
    }

    @Override
    public ContactDetailSnapshot deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits: 1 is contact, 2 notes, 4 tags, 8 fields, 16 values and 32 deals. An input carrying
        // only tags and values ends with mask 20 (4+16).
        int mask = 0;
        // The slots are Object because each holds a different type; they are cast only when the
        // constructor is called.
        Object v0 = null;
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v4 = null;
        Object v5 = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // Bit 1 is set but never checked afterwards, so an absent contact and an
                    // explicit null both reach the constructor as null.
                    v0 = input.decodeNullableSerializableElement(descriptor, 0, com.rennevel.wacrm.core.contacts.Contact$$serializer.INSTANCE, v0);
                    mask |= 1;
                    break;
                case 1:
                    v1 = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(com.rennevel.wacrm.core.contacts.ContactNote$$serializer.INSTANCE), v1);
                    mask |= 2;
                    break;
                case 2:
                    v2 = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(com.rennevel.wacrm.core.model.Tag$$serializer.INSTANCE), v2);
                    mask |= 4;
                    break;
                case 3:
                    v3 = input.decodeSerializableElement(descriptor, 3, new ArrayListSerializer(com.rennevel.wacrm.core.contacts.CustomField$$serializer.INSTANCE), v3);
                    mask |= 8;
                    break;
                case 4:
                    // Keys and values are both read as strings, and the LinkedHashMap produced
                    // keeps the entries in input order.
                    v4 = input.decodeSerializableElement(descriptor, 4, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), v4);
                    mask |= 16;
                    break;
                case 5:
                    v5 = input.decodeSerializableElement(descriptor, 5, new ArrayListSerializer(com.rennevel.wacrm.core.contacts.ContactDeal$$serializer.INSTANCE), v5);
                    mask |= 32;
                    break;
                default:
                    // Any index above 5 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The Kotlin class has no mask constructor: an absent property gets its default (no contact, empty lists and values).
        java.util.List none = java.util.Collections.emptyList();
        // With mask 20, notes, fields and deals get the shared empty list, while tags and values
        // keep what was read; the Collections empty list and map cannot be modified.
        return new ContactDetailSnapshot((crm.data.Contact) v0, (mask & 2) != 0 ? (java.util.List) v1 : none, (mask & 4) != 0 ? (java.util.List) v2 : none, (mask & 8) != 0 ? (java.util.List) v3 : none, (mask & 16) != 0 ? (java.util.Map) v4 : java.util.Collections.emptyMap(), (mask & 32) != 0 ? (java.util.List) v5 : none);
    }

    @Override
    public void serialize(Encoder encoder, ContactDetailSnapshot value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null contact is written only when the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.getContact() != null) {
            output.encodeNullableSerializableElement(descriptor, 0, com.rennevel.wacrm.core.contacts.Contact$$serializer.INSTANCE, value.getContact());
        }
        // An empty notes list is left out the same way, and deserialize puts an empty list back
        // for it; tags, fields and deals below follow the same pattern.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !value.getNotes().isEmpty()) {
            output.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(com.rennevel.wacrm.core.contacts.ContactNote$$serializer.INSTANCE), value.getNotes());
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !value.getTags().isEmpty()) {
            output.encodeSerializableElement(descriptor, 2, new ArrayListSerializer(com.rennevel.wacrm.core.model.Tag$$serializer.INSTANCE), value.getTags());
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !value.getFields().isEmpty()) {
            output.encodeSerializableElement(descriptor, 3, new ArrayListSerializer(com.rennevel.wacrm.core.contacts.CustomField$$serializer.INSTANCE), value.getFields());
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !value.getValues().isEmpty()) {
            // For values the test is whether the map is empty; when it is left out, it comes back
            // as Collections.emptyMap().
            output.encodeSerializableElement(descriptor, 4, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), value.getValues());
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !value.getDeals().isEmpty()) {
            output.encodeSerializableElement(descriptor, 5, new ArrayListSerializer(com.rennevel.wacrm.core.contacts.ContactDeal$$serializer.INSTANCE), value.getDeals());
        }
        output.endStructure(descriptor);
    }
}
