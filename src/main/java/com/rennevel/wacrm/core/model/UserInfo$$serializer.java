/*
 * Converts UserInfo objects to and from a structured format through kotlinx.serialization, using
 * eight string elements keyed by camel-case names. Only planSlug is marked optional; the other
 * seven are marked required, although six of them allow null. Decoding records each element read
 * in a bit mask, which is passed with the values to the UserInfo constructor. Encoding writes
 * userId and the six nullable fields every time, nulls included. It writes planSlug only when it
 * is set or when defaults are encoded.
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
import app.model.UserInfo;

/** The serializer of app.model.UserInfo (its JSON names are the table columns); fields absent from the input get the DTO's defaults. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UserInfo$$serializer implements GeneratedSerializer<UserInfo> {
    public static final UserInfo$$serializer INSTANCE = new UserInfo$$serializer();
    // The count 8 must match the eight addElement calls, which number the elements 0 to 7.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.core.model.UserInfo", INSTANCE, 8);

    static {
        descriptor.addElement("userId", false);
        // The false flag marks accountId through planName as not optional even though
        // childSerializers lets their values be null, so a required key may still carry null.
        descriptor.addElement("accountId", false);
        descriptor.addElement("name", false);
        descriptor.addElement("email", false);
        descriptor.addElement("accountName", false);
        descriptor.addElement("role", false);
        descriptor.addElement("planName", false);
        descriptor.addElement("planSlug", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Only index 0, userId, uses the plain StringSerializer. Indices 1 to 7 are wrapped with
        // getNullable, matching the nullable decode calls below.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public UserInfo deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // All eight keys give mask 255. A response without planSlug gives 127, and the unset bit
        // 128 marks planSlug as absent for the constructor.
        int mask = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        String v5 = null;
        String v6 = null;
        String v7 = null;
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
                    // The last argument hands in the value read so far, which is still null here
                    // unless the key appeared earlier in the same object.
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
                    v5 = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, v5);
                    mask |= 32;
                    break;
                case 6:
                    v6 = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, v6);
                    mask |= 64;
                    break;
                case 7:
                    v7 = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, v7);
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new UserInfo(mask, (String) v0, (String) v1, (String) v2, (String) v3, (String) v4, (String) v5, (String) v6, (String) v7);
    }

    @Override
    public void serialize(Encoder encoder, UserInfo value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.userId);
        // These six fields are written unconditionally, so the output always carries their keys,
        // as JSON null when a value is null.
        output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.accountId);
        output.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.name);
        output.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.email);
        output.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.accountName);
        output.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.role);
        output.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.planName);
        // planSlug is the only field that is left out when it is null and defaults are not
        // encoded, which makes it the one case where UserInfo output lacks a key.
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.planSlug != null) {
            output.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.planSlug);
        }
        output.endStructure(descriptor);
    }
}
