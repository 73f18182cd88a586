/*
 * Converts app.dashboard.MsgA to and from a kotlinx.serialization structure with three required
 * string keys, id, created_at and conversation_id, and an optional nested conversations object
 * read through ConvC$$serializer. Decoding records seen keys in a four-bit mask that is passed
 * with the values to MsgA's constructor. Encoding always writes the three strings and writes
 * conversations only when it is non-null or the format asks for defaults.
 */
package com.rennevel.wacrm.ui.dashboard;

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
import app.dashboard.MsgA;

/** The serializer of app.dashboard.MsgA (message rows with their conversation's contact). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MsgA$$serializer implements GeneratedSerializer<MsgA> {
    public static final MsgA$$serializer INSTANCE = new MsgA$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.dashboard.MsgA", INSTANCE, 4);

    static {
        // Serial names are snake_case while the fields are createdAt and conversationId; changing
        // a name here changes the key expected in input.
        descriptor.addElement("id", false);
        descriptor.addElement("created_at", false);
        descriptor.addElement("conversation_id", false);
        descriptor.addElement("conversations", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 3 uses the nullable wrapper, so conversations may be an explicit null in input.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ConvC$$serializer.INSTANCE)};
    }

    @Override
    public MsgA deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // Strings start as null; a required key missing from input reaches the constructor as null
        // with its mask bit clear.
        String v0 = null;
        String v1 = null;
        String v2 = null;
        Object v3 = null;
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
                    v2 = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // ConvC$$serializer.INSTANCE is used directly, the same object ConvC's
                    // companion returns.
                    v3 = input.decodeNullableSerializableElement(descriptor, 3, ConvC$$serializer.INSTANCE, v3);
                    // With all four keys present the mask is 1 | 2 | 4 | 8 = 15.
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new MsgA(mask, (String) v0, (String) v1, (String) v2, (app.dashboard.ConvC) v3);
    }

    @Override
    public void serialize(Encoder encoder, MsgA value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.createdAt);
        output.encodeStringElement(descriptor, 2, value.conversationId);
        // A null conversations is omitted; the required strings above have no such check.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.conversations != null) {
            output.encodeNullableSerializableElement(descriptor, 3, ConvC$$serializer.INSTANCE, value.conversations);
        }
        output.endStructure(descriptor);
    }
}
