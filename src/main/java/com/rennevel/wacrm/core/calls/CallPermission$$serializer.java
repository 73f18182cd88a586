/*
 * Converts a call-permission JSON object to app.calls.CallPermission and back. Element indices 0
 * to 2, fixed by the descriptor, are shared by childSerializers, deserialize and serialize.
 * Decoding records each key it meets in a bit mask, so the constructor can tell given fields from
 * missing ones. Encoding skips a field that equals its default unless the format asks for
 * defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.calls.CallPermission;

/** The serializer of app.calls.CallPermission, the answer of GET /api/calls/permission (status, can_call, can_request). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallPermission$$serializer implements GeneratedSerializer<CallPermission> {
    public static final CallPermission$$serializer INSTANCE = new CallPermission$$serializer();
    // Three elements under this serial name; INSTANCE is handed in as the descriptor's generated
    // serializer.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.calls.CallPermission", INSTANCE, 3);

    static {
        // Each key is added as optional (true), so an answer that leaves any of them out still
        // decodes.
        descriptor.addElement("status", true);
        descriptor.addElement("can_call", true);
        descriptor.addElement("can_request", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the element indices: status may be null, while the two flags are
        // plain booleans.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public CallPermission deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read. For example, {"can_call":true} alone gives mask 2,
        // which leaves bits 1 and 4 unset for the constructor to fill with defaults.
        int mask = 0;
        String status = null;
        boolean canCall = false;
        boolean canRequest = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed in as the previous one; a JSON null still sets
                    // bit 1, with status null.
                    status = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, status);
                    mask |= 1;
                    break;
                case 1:
                    canCall = input.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    canRequest = input.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 means the decoder reported an element this
                    // descriptor does not define.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new CallPermission(mask, status, canCall, canRequest);
    }

    @Override
    public void serialize(Encoder encoder, CallPermission value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Status is written when it is non-null or the encoder wants defaults, so null acts as its
        // default.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.status != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.canCall) {
            output.encodeBooleanElement(descriptor, 1, value.canCall);
        }
        // The test is reversed here: can_request is written when false, so true is the value
        // treated as its default.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !value.canRequest) {
            output.encodeBooleanElement(descriptor, 2, value.canRequest);
        }
        output.endStructure(descriptor);
    }
}
