/*
 * Converts app.settings.Invitation to and from a five-element structure: id and role as strings,
 * and label, created_at and expires_at as nullable strings. deserialize reads the elements in any
 * order, marks each one in a bit mask and consumes the whole structure. It then rejects input that
 * lacks id or role before building the Invitation with the mask and values. serialize writes all
 * five elements on every call, nulls included.
 */
package com.rennevel.wacrm.ui.settings;

import app.settings.Invitation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.*;
import kotlinx.serialization.json.JsonObjectSerializer;

/** The serializer of app.settings.Invitation: id and role required. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Invitation$$serializer implements GeneratedSerializer<Invitation> {
    public static final Invitation$$serializer INSTANCE = new Invitation$$serializer();
    // The count 5 must match the addElement calls, the childSerializers array and the switch
    // cases.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.settings.Invitation", INSTANCE, 5);

    static {
        // id and role are registered as not optional. This is the same pair that the mask check
        // after endStructure enforces.
        descriptor.addElement("id", false);
        descriptor.addElement("role", false);
        descriptor.addElement("label", true);
        descriptor.addElement("created_at", true);
        descriptor.addElement("expires_at", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Invitation deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // The locals are typed Object and are cast to String only when the constructor is called.
        Object v0 = null;
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v4 = null;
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
                    v1 = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The nullable wrapper lets an explicit null for label decode as null while
                    // still setting bit 4.
                    v2 = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), v2);
                    mask |= 4;
                    break;
                case 3:
                    v3 = input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), v3);
                    mask |= 8;
                    break;
                case 4:
                    v4 = input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), v4);
                    mask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // 3 is the bit for id (1) plus the bit for role (2). Input with id and label only gives
        // mask 1 | 4 = 5, and 5 & 3 = 1, which is not 3, so decoding fails.
        if ((mask & 3) != 3) {
            // The library reports the required elements that are absent, comparing mask against 3
            // and using the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, descriptor);
        }
        // Reaching this line means v0 and v1 were both assigned from the input.
        return new Invitation(mask, (String) v0, (String) v1, (String) v2, (String) v3, (String) v4);
    }

    @Override
    public void serialize(Encoder encoder, Invitation value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id and role are written first and unconditionally, in descriptor order.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.role);
        // label, created_at and expires_at are written whether null or not, so the output always
        // holds all five elements.
        output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (Object) value.label);
        output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (Object) value.createdAt);
        output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (Object) value.expiresAt);
        output.endStructure(descriptor);
    }
}
