/*
 * Converts app.dashboard.DealV to and from a kotlinx.serialization structure with two optional
 * keys, value as a nullable double and stage_id as a nullable string, held in the fields value and
 * stageId. Decoding collects both in boxed locals plus a mask of seen keys and passes them to
 * DealV's constructor. Encoding writes each key only when it differs from the value it is compared
 * against, or when the format asks for defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.dashboard.DealV;

/** The serializer of app.dashboard.DealV; an absent value is 0.0, an absent stage_id null. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DealV$$serializer implements GeneratedSerializer<DealV> {
    public static final DealV$$serializer INSTANCE = new DealV$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.dashboard.DealV", INSTANCE, 2);

    static {
        descriptor.addElement("value", true);
        descriptor.addElement("stage_id", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Both children are wrapped with getNullable, so an explicit null in input is accepted for
        // either key.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public DealV deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        Object v0 = null;
        Object v1 = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, v0);
                    // The bit is set even when the decoded value is null, so the constructor can
                    // tell an explicit null from a missing key.
                    mask |= 1;
                    break;
                case 1:
                    v1 = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, v1);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new DealV(mask, (Double) v0, (String) v1);
    }

    @Override
    public void serialize(Encoder encoder, DealV value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Double.valueOf(0.0).equals compares bit patterns: a null value is written out as null
        // because equals(null) is false, -0.0 is written too, and only exactly 0.0 is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Double.valueOf(0.0).equals(value.value)) {
            output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, value.value);
        }
        // stageId is written only when set; a null matches the default and is left out.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.stageId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.stageId);
        }
        output.endStructure(descriptor);
    }
}
