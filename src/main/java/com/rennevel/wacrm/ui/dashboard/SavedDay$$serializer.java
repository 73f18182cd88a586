/*
 * Converts a SavedDay to and from a three-element structure through the kotlinx.serialization
 * encoder and decoder API: day is a long, and incoming and outgoing are ints. The static
 * descriptor fixes the element order. childSerializers, deserialize and serialize all address the
 * elements by the same indices 0 to 2, so these four places must change together. Decoding accepts
 * the elements in whatever order the format yields them. It records each one it reads as a bit in
 * a mask, then hands the values and the mask to the SavedDay constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.dashboard.SavedDay;

/** The serializer of app.dashboard.SavedDay; every key is required. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SavedDay$$serializer implements GeneratedSerializer<SavedDay> {
    public static final SavedDay$$serializer INSTANCE = new SavedDay$$serializer();
    // INSTANCE is declared first, so it is already assigned when it is passed here as the
    // descriptor's serializer. The element count of 3 must equal the number of addElement calls in
    // the static block below.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.dashboard.SavedDay", INSTANCE, 3);

    static {
        descriptor.addElement("day", false);
        descriptor.addElement("incoming", false);
        descriptor.addElement("outgoing", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The array order must match the descriptor: the long serializer for day at index 0, then
        // the int serializer for each count.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public SavedDay deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read, so an input carrying all three keys ends with mask
        // 1|2|4 = 7.
        int mask = 0;
        long v0 = 0L;
        int v1 = 0;
        int v2 = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // A repeated key simply overwrites the earlier value and sets the same bit
                    // again.
                    v0 = input.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    v1 = input.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    v2 = input.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                default:
                    // Any index other than 0 to 2 stops decoding with this exception instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor takes the mask first and day last, so v0 goes after the two counts. A
        // key that never arrived leaves its variable at 0 and its bit clear, and only the mask
        // tells it apart from a real 0.
        return new SavedDay(mask, v1, v2, v0);
    }

    @Override
    public void serialize(Encoder encoder, SavedDay value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, value.day);
        output.encodeIntElement(descriptor, 1, value.incoming);
        output.encodeIntElement(descriptor, 2, value.outgoing);
        output.endStructure(descriptor);
    }
}
