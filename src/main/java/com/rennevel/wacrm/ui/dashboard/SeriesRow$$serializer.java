/*
 * Reads and writes a SeriesRow as two strings, created_at then sender_type, through the
 * kotlinx.serialization encoder and decoder API. The descriptor's element indices 0 and 1 tie
 * together childSerializers, the decode loop and serialize, so these must stay in step. Decoding
 * gathers the strings in any order, marks each in a bit mask, and passes both with the mask to the
 * SeriesRow constructor. Encoding writes both elements unconditionally, in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.dashboard.SeriesRow;

/** The serializer of app.dashboard.SeriesRow (message rows for the daily series); both keys are required. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SeriesRow$$serializer implements GeneratedSerializer<SeriesRow> {
    public static final SeriesRow$$serializer INSTANCE = new SeriesRow$$serializer();
    // The count of 2 must equal the addElement calls below, and INSTANCE must already be set when
    // it is passed here.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.dashboard.SeriesRow", INSTANCE, 2);

    static {
        descriptor.addElement("created_at", false);
        descriptor.addElement("sender_type", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SeriesRow deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // Both strings start as null. An input missing sender_type therefore reaches the
        // constructor with v1 null and mask 1 instead of 3.
        String v0 = null;
        String v1 = null;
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
                    // A second sender_type key replaces the first one read.
                    v1 = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    // Only indices 0 and 1 are accepted; anything else throws.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new SeriesRow(mask, (String) v0, (String) v1);
    }

    @Override
    public void serialize(Encoder encoder, SeriesRow value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both fields are written every time, because the descriptor marks neither as optional.
        output.encodeStringElement(descriptor, 0, value.createdAt);
        output.encodeStringElement(descriptor, 1, value.senderType);
        output.endStructure(descriptor);
    }
}
