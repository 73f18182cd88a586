/*
 * Converts a StageSlice to and from four required elements through the kotlinx.serialization
 * encoder and decoder API. The elements are name and color as strings, count as an int and total
 * as a double. The descriptor's indices 0 to 3 are shared by childSerializers, the decode switch
 * and serialize, which must all agree on order and type. Decoding collects the elements in any
 * order with a bit mask recording which arrived, and then builds the slice. Encoding writes all
 * four unconditionally.
 */
package com.rennevel.wacrm.ui.dashboard;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.dashboard.StageSlice;

/** The serializer of app.dashboard.StageSlice; every key is required. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StageSlice$$serializer implements GeneratedSerializer<StageSlice> {
    public static final StageSlice$$serializer INSTANCE = new StageSlice$$serializer();
    // The element count of 4 must match the addElement calls below.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.dashboard.StageSlice", INSTANCE, 4);

    static {
        descriptor.addElement("name", false);
        descriptor.addElement("color", false);
        descriptor.addElement("count", false);
        descriptor.addElement("total", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 3 uses the double serializer, so total keeps fractional values such as 12.5 rather
        // than being truncated to an int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public StageSlice deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // A complete input sets bits 1, 2, 4 and 8, for a mask of 15.
        int mask = 0;
        String v0 = null;
        String v1 = null;
        int v2 = 0;
        // count and total start at 0 and 0.0, which are what the constructor receives if those
        // keys never arrive.
        double v3 = 0.0;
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
                    v2 = input.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // A repeated total key keeps only the last value decoded.
                    v3 = input.decodeDoubleElement(descriptor, 3);
                    mask |= 8;
                    break;
                default:
                    // Any index beyond 3 is rejected with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask leads the arguments and the rest follow element order, so v0 to v3 map directly
        // onto name, color, count and total.
        return new StageSlice(mask, (String) v0, (String) v1, v2, v3);
    }

    @Override
    public void serialize(Encoder encoder, StageSlice value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.name);
        output.encodeStringElement(descriptor, 1, value.color);
        output.encodeIntElement(descriptor, 2, value.count);
        // total is written as a double even when it holds a whole number.
        output.encodeDoubleElement(descriptor, 3, value.total);
        output.endStructure(descriptor);
    }
}
