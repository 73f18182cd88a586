/*
 * Converts FlowRunEventData to and from kotlinx.serialization formats as four elements: three
 * required strings and node_key, which is nullable and optional. Decoding reads elements by index
 * until DECODE_DONE, tracks arrivals in a bitmask and passes it with the values to the
 * FlowRunEventData constructor. Encoding writes the elements in index order. It leaves out only
 * node_key, and only when node_key is null and defaults are not requested.
 */
package com.rennevel.wacrm.ui.more;

import app.background.FlowRunEventData;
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

/** The serializer of app.background.FlowRunEventData: run id, event type and created_at are required. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowRunEvent$$serializer implements GeneratedSerializer<FlowRunEventData> {
    // This is declared ahead of descriptor because static fields initialize in textual order and
    // the descriptor's constructor receives INSTANCE.
    public static final FlowRunEvent$$serializer INSTANCE = new FlowRunEvent$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.more.FlowRunEvent", INSTANCE, 4);

    static {
        descriptor.addElement("flow_run_id", false);
        descriptor.addElement("event_type", false);
        descriptor.addElement("node_key", true);
        // created_at is required even though it comes after the optional node_key; position, not
        // requiredness, sets the index.
        descriptor.addElement("created_at", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public FlowRunEventData deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        while (true) {
            // Elements can arrive in any order; the switch places each one by its index, and an
            // index outside 0 to 3 raises UnknownFieldException.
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
                    v2 = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, v2);
                    mask |= 4;
                    break;
                case 3:
                    // Bits run 1, 2, 4 and 8 by index, so an event without node_key decodes to
                    // mask 1|2|8 = 11.
                    v3 = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new FlowRunEventData(mask, v0, v1, v2, v3);
    }

    @Override
    public void serialize(Encoder encoder, FlowRunEventData value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.runId);
        output.encodeStringElement(descriptor, 1, value.type);
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.node != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.node);
        }
        // created_at is written after node_key to keep index order, and it has no omission test.
        output.encodeStringElement(descriptor, 3, value.createdAt);
        output.endStructure(descriptor);
    }
}
