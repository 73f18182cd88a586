/*
 * Converts app.dashboard.Metric to and from a kotlinx.serialization structure holding two long
 * values, value and previous. Decoding reads them in any order, tracks which arrived in a two-bit
 * mask and hands both to Metric's constructor. Encoding always writes both, value first, with no
 * default check.
 */
package com.rennevel.wacrm.ui.dashboard;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.dashboard.Metric;

/** The serializer of app.dashboard.Metric; both keys are required. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Metric$$serializer implements GeneratedSerializer<Metric> {
    public static final Metric$$serializer INSTANCE = new Metric$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.dashboard.Metric", INSTANCE, 2);

    static {
        descriptor.addElement("value", false);
        descriptor.addElement("previous", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Metric deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // These zero placeholders are what the constructor receives for a key that never appeared;
        // its mask bit, 1 or 2, stays clear then.
        long v0 = 0L;
        long v1 = 0L;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = input.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // A repeated previous key overwrites v1, so the last occurrence wins.
                    v1 = input.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // In this constructor the mask sits between the two longs, unlike the other serializers
        // here where it comes first.
        return new Metric(v0, mask, v1);
    }

    @Override
    public void serialize(Encoder encoder, Metric value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both longs are written even when zero, matching their non-optional marking in the
        // descriptor.
        output.encodeLongElement(descriptor, 0, value.value);
        output.encodeLongElement(descriptor, 1, value.previous);
        output.endStructure(descriptor);
    }
}
