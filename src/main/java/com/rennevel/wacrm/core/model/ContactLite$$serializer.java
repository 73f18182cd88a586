/*
 * Converts a contact's JSON object to app.model.ContactLite and back. Five string elements come
 * first, followed by a list of tag rows serialized through ContactTagRow$$serializer. Decoding
 * marks each key it reads in a bit mask and hands the mask to the constructor with the values.
 * Encoding always writes id and writes each other element only when it differs from its default or
 * the format asks for defaults.
 */
package com.rennevel.wacrm.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import app.model.ContactLite;

/** The serializer of app.model.ContactLite (its JSON names are the table columns); fields absent from the input get the DTO's defaults. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContactLite$$serializer implements GeneratedSerializer<ContactLite> {
    public static final ContactLite$$serializer INSTANCE = new ContactLite$$serializer();
    // The serial name set here is the one formats see for this type, independent of the Java
    // class's package.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.core.model.ContactLite", INSTANCE, 6);

    static {
        // Only id is required; name, phone, wa_username, avatar_url and contact_tags may be
        // absent.
        descriptor.addElement("id", false);
        descriptor.addElement("name", true);
        descriptor.addElement("phone", true);
        descriptor.addElement("wa_username", true);
        descriptor.addElement("avatar_url", true);
        // contact_tags holds a nested list, one ContactTagRow object per element.
        descriptor.addElement("contact_tags", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index order matches the descriptor: a non-null id, four nullable strings, then the tag
        // list, whose elements are not nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new ArrayListSerializer(ContactTagRow$$serializer.INSTANCE)};
    }

    @Override
    public ContactLite deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i marks element i as read; for example, id plus phone gives mask 1 + 4 = 5.
        int mask = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        Object v5 = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // A JSON null still sets the bit, so the field becomes null rather than
                    // falling back to its default.
                    v1 = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, v1);
                    mask |= 2;
                    break;
                case 2:
                    v2 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, v2);
                    mask |= 4;
                    break;
                case 3:
                    v3 = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, v3);
                    mask |= 8;
                    break;
                case 4:
                    v4 = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, v4);
                    mask |= 16;
                    break;
                case 5:
                    // The list is decoded with a serializer built on each call, with the previous
                    // value passed in. The list itself is non-nullable, unlike the string fields.
                    v5 = input.decodeSerializableElement(descriptor, 5, new ArrayListSerializer(ContactTagRow$$serializer.INSTANCE), v5);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // v5 stays null when contact_tags is missing; bit 32 is then clear, which lets the
        // constructor apply its default.
        return new ContactLite(mask, (String) v0, (String) v1, (String) v2, (String) v3, (String) v4, (java.util.List) v5);
    }

    @Override
    public void serialize(Encoder encoder, ContactLite value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id comes from the contactId field and is always written.
        output.encodeStringElement(descriptor, 0, value.contactId);
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.phone != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.phone);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.waUsername != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.waUsername);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.avatarUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.avatarUrl);
        }
        // The tag list is written only when it is non-empty, so an empty list acts as the default.
        // With the format's default setting, a contact without tags therefore has no contact_tags
        // key.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !value.contactTags.isEmpty()) {
            output.encodeSerializableElement(descriptor, 5, (SerializationStrategy) new ArrayListSerializer(ContactTagRow$$serializer.INSTANCE), (Object) value.contactTags);
        }
        output.endStructure(descriptor);
    }
}
