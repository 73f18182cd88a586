/*
 * Converts a call row's JSON object to app.calls.CallRow and back, using eleven elements whose
 * indices 0 to 10 tie the descriptor, childSerializers, the decode switch and the encode calls
 * together. Decoding reads keys in whatever order the input gives them, stores each string in a
 * slot of an array and sets bit i of a mask for element i. The constructor gets the mask and all
 * eleven slots. Encoding always writes id, status and created_at, and writes every other field
 * only when it differs from its default or the format asks for defaults.
 */
package com.rennevel.wacrm.core.calls;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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
import app.calls.CallRow;

/** The serializer of app.calls.CallRow (its JSON names are the calls table's columns); id, status and created_at are required. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallRow$$serializer implements GeneratedSerializer<CallRow> {
    public static final CallRow$$serializer INSTANCE = new CallRow$$serializer();
    // Eleven elements; the count sizes the decode array and bounds the valid indices.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.calls.CallRow", INSTANCE, 11);

    static {
        // Optional flags: false marks id, status and created_at as required, while true lets the
        // other eight keys be absent.
        descriptor.addElement("id", false);
        descriptor.addElement("conversation_id", true);
        descriptor.addElement("direction", true);
        descriptor.addElement("status", false);
        descriptor.addElement("from_phone", true);
        descriptor.addElement("from_name", true);
        descriptor.addElement("sdp_offer", true);
        descriptor.addElement("sdp_answer", true);
        descriptor.addElement("answered_by", true);
        descriptor.addElement("ended_at", true);
        descriptor.addElement("created_at", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Same index order as the descriptor. Four elements are non-null strings (id, direction,
        // status, created_at); the other seven accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public CallRow deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // Slot i holds element i. Slots for keys that never arrive stay null, and their mask bit
        // stays clear.
        String[] v = new String[11];
        while (true) {
            // Each pass yields the next key's index until DECODE_DONE ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    v[0] = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // For nullable columns, the previous slot value is passed in, and a JSON null
                    // stores null but still sets the bit.
                    v[1] = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, v[1]);
                    mask |= 2;
                    break;
                case 2:
                    // Direction is decoded as a non-null string even though its key is optional.
                    v[2] = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    v[3] = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    v[4] = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, v[4]);
                    mask |= 16;
                    break;
                case 5:
                    v[5] = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, v[5]);
                    mask |= 32;
                    break;
                case 6:
                    v[6] = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, v[6]);
                    mask |= 64;
                    break;
                case 7:
                    v[7] = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, v[7]);
                    mask |= 128;
                    break;
                case 8:
                    v[8] = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, v[8]);
                    mask |= 256;
                    break;
                case 9:
                    v[9] = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, v[9]);
                    mask |= 512;
                    break;
                case 10:
                    // Bit 1024 is 1 shifted by 10. A row with only id, status and created_at gives
                    // mask 1 + 8 + 1024 = 1033.
                    v[10] = input.decodeStringElement(descriptor, 10);
                    mask |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Slots are passed in index order, which the constructor's parameter order follows.
        return new CallRow(mask, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10]);
    }

    @Override
    public void serialize(Encoder encoder, CallRow value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Required fields are written unconditionally, so a null id, status or createdAt cannot be
        // skipped here.
        output.encodeStringElement(descriptor, 0, value.id);
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.conversationId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.conversationId);
        }
        // Direction is left out when it equals "inbound", so "inbound" is its default. "outbound",
        // for example, is always written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !"inbound".equals(value.direction)) {
            output.encodeStringElement(descriptor, 2, value.direction);
        }
        output.encodeStringElement(descriptor, 3, value.status);
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.fromPhone != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.fromPhone);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.fromName != null) {
            output.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.fromName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.sdpOffer != null) {
            output.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.sdpOffer);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.sdpAnswer != null) {
            output.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.sdpAnswer);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.answeredBy != null) {
            output.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.answeredBy);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.endedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 9, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.endedAt);
        }
        // Encode calls follow index order, ending with the required created_at.
        output.encodeStringElement(descriptor, 10, value.createdAt);
        output.endStructure(descriptor);
    }
}
