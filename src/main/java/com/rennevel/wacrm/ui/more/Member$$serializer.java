/*
 * Converts Member2 to and from kotlinx.serialization formats as four elements: required user_id
 * and role, an optional full_name string and an optional, nullable email. Decoding reads elements
 * by index, tracks arrivals in a bitmask and hands both to the Member2 constructor. Encoding
 * always writes user_id and role. It leaves out full_name when it is empty and email when it is
 * null, unless the format asks for defaults.
 */
package com.rennevel.wacrm.ui.more;

import app.background.Member2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of app.background.Member2: user_id and role are required; a missing full_name is empty. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Member$$serializer implements GeneratedSerializer<Member2> {
    // This is declared before descriptor because static fields initialize in textual order and the
    // descriptor's constructor receives INSTANCE.
    public static final Member$$serializer INSTANCE = new Member$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.more.Member", INSTANCE, 4);

    static {
        // The false flags make user_id and role required; the order of these calls fixes the
        // indexes 0 to 3 used everywhere below.
        descriptor.addElement("user_id", false);
        descriptor.addElement("full_name", true);
        descriptor.addElement("email", true);
        descriptor.addElement("role", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // full_name is optional but non-nullable, so it uses a plain StringSerializer; only email
        // has a nullable wrapper.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public Member2 deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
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
                    // full_name is read as non-null text when present; when it is absent, v1 stays
                    // null and bit 2 stays clear.
                    v1 = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    v2 = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, v2);
                    mask |= 4;
                    break;
                case 3:
                    v3 = input.decodeStringElement(descriptor, 3);
                    // For example, input with user_id, role and email but no full_name ends with
                    // mask 1|4|8 = 13.
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new Member2(mask, v0, v1, v2, v3);
    }

    @Override
    public void serialize(Encoder encoder, Member2 value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.userId);
        // A member whose full_name is "" and whose email is null encodes as user_id and role only
        // when defaults are off.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !"".equals(value.fullName)) {
            output.encodeStringElement(descriptor, 1, value.fullName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.email != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.email);
        }
        output.encodeStringElement(descriptor, 3, value.role);
        output.endStructure(descriptor);
    }
}
