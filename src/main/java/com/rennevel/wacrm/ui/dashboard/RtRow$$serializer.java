/*
 * Converts app.dashboard.RtRow to and from a kotlinx.serialization structure of three strings,
 * conversation_id, sender_type and created_at, held in the fields conversationId, senderType and
 * createdAt. Decoding accepts the keys in any order, records each in a three-bit mask and passes
 * the mask and values to RtRow's constructor. Encoding writes all three in descriptor order with
 * no default checks.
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
import app.dashboard.RtRow;

/** The serializer of app.dashboard.RtRow (message rows for response times); every key is required. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RtRow$$serializer implements GeneratedSerializer<RtRow> {
    public static final RtRow$$serializer INSTANCE = new RtRow$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.dashboard.RtRow", INSTANCE, 3);

    static {
        // The indices 0 to 2 set here are the ones hard-coded in deserialize's switch and
        // serialize's calls; reordering these lines would send each key to a different field.
        descriptor.addElement("conversation_id", false);
        descriptor.addElement("sender_type", false);
        descriptor.addElement("created_at", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public RtRow deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // A key absent from input leaves its local null and its bit clear; input with only
        // sender_type and created_at yields mask 2 | 4 = 6.
        String v0 = null;
        String v1 = null;
        String v2 = null;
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
                default:
                    // Any index beyond 2 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new RtRow(mask, (String) v0, (String) v1, (String) v2);
    }

    @Override
    public void serialize(Encoder encoder, RtRow value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // There are no null checks here: every field is written as a plain string.
        output.encodeStringElement(descriptor, 0, value.conversationId);
        output.encodeStringElement(descriptor, 1, value.senderType);
        output.encodeStringElement(descriptor, 2, value.createdAt);
        output.endStructure(descriptor);
    }
}
