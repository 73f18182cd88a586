/*
 * Converts app.background.PipelineItem to and from a two-element structure of id and name, both
 * strings. deserialize reads the elements in any order and records each one in a bit mask. It then
 * passes the mask and both values to the PipelineItem constructor. serialize always writes both
 * elements in descriptor order. The companion returns INSTANCE, so all callers share this one
 * descriptor.
 */
package com.rennevel.wacrm.ui.more;

import app.background.PipelineItem;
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

/** The serializer of app.background.PipelineItem: both id and name are required. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Pipeline$$serializer implements GeneratedSerializer<PipelineItem> {
    public static final Pipeline$$serializer INSTANCE = new Pipeline$$serializer();
    // The count 2 must match the addElement calls, the childSerializers array and the switch cases
    // below.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.more.Pipeline", INSTANCE, 2);

    static {
        // Both elements are registered as not optional, and their order sets their indices to 0
        // and 1.
        descriptor.addElement("id", false);
        descriptor.addElement("name", false);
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
    public PipelineItem deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 marks id and bit 2 marks name. Input that holds only a name leaves mask at 2, and
        // v0 stays null.
        int mask = 0;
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
                    v1 = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new PipelineItem(mask, v0, v1);
    }

    @Override
    public void serialize(Encoder encoder, PipelineItem value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The fields pipelineId and pipelineName are written under the keys id and name, so
        // renaming either field does not change the output.
        output.encodeStringElement(descriptor, 0, value.pipelineId);
        output.encodeStringElement(descriptor, 1, value.pipelineName);
        output.endStructure(descriptor);
    }
}
