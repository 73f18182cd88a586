/*
 * Converts app.dashboard.ResponseTime to and from a kotlinx.serialization structure of a required
 * list of doubles, avgByDow, and two optional nullable doubles, thisWeek and lastWeek. Decoding
 * tracks seen keys in a three-bit mask and passes it with the values to ResponseTime's
 * constructor; DashboardSnapshot$$serializer uses this same instance for its nullable response
 * key. Encoding always writes the list and writes each weekly value only when it is non-null or
 * the format asks for defaults.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.dashboard.ResponseTime;

/** The serializer of app.dashboard.ResponseTime; absent weekly values stay null. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResponseTime$$serializer implements GeneratedSerializer<ResponseTime> {
    public static final ResponseTime$$serializer INSTANCE = new ResponseTime$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.dashboard.ResponseTime", INSTANCE, 3);

    static {
        // Only avgByDow is marked non-optional, so input holding just that key is complete.
        descriptor.addElement("avgByDow", false);
        descriptor.addElement("thisWeek", true);
        descriptor.addElement("lastWeek", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // List elements use DoubleSerializer without the nullable wrapper, unlike the two weekly
        // values.
        return new KSerializer[]{new ArrayListSerializer(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public ResponseTime deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        Object v0 = null;
        Object v1 = null;
        Object v2 = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // A new ArrayListSerializer is built on each read of this key; v0 is passed in
                    // as the previous value for a repeated key.
                    v0 = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(DoubleSerializer.INSTANCE), v0);
                    mask |= 1;
                    break;
                case 1:
                    v1 = input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, v1);
                    // The bit is set even for an explicit null, so the mask separates null from
                    // absent.
                    mask |= 2;
                    break;
                case 2:
                    v2 = input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, v2);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The list arrives as a raw java.util.List; with avgByDow missing it is null and mask bit
        // 1 is clear.
        return new ResponseTime(mask, (java.util.List) v0, (Double) v1, (Double) v2);
    }

    @Override
    public void serialize(Encoder encoder, ResponseTime value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // avgByDow is written unconditionally, even when empty, since it is not optional.
        output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(DoubleSerializer.INSTANCE), value.avgByDow);
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.thisWeek != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.thisWeek);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.lastWeek != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.lastWeek);
        }
        output.endStructure(descriptor);
    }
}
