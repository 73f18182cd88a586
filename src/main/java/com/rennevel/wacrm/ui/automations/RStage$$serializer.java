/*
 * Maps app.automation.Stage to and from serialized form through four elements: id, name and
 * pipeline_id as required strings, and position as an optional int. deserialize reads each element
 * the decoder reports into a local, setting one mask bit per element, and then builds the Stage.
 * serialize always writes the three strings and writes position only under the condition shown
 * below. The descriptor's indexes tie both methods together, so adding or moving an element means
 * changing the descriptor, childSerializers, both switch arms and the mask bits together.
 */
package com.rennevel.wacrm.ui.automations;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of app.automation.Stage: a pipeline_stages row; position defaults to 0. */
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public final class RStage$$serializer implements GeneratedSerializer<app.automation.Stage> {
    public static final RStage$$serializer INSTANCE = new RStage$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.automation.Stage", INSTANCE, 4);

    static {
        descriptor.addElement("id", false);
        descriptor.addElement("name", false);
        descriptor.addElement("pipeline_id", false);
        // true marks position as optional, so input without it still reaches the constructor.
        descriptor.addElement("position", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Three string serializers, then IntSerializer for position at index 3.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public app.automation.Stage deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        // Stays 0 when position is absent. For example, id, name and pipeline_id alone give mask
        // 1|2|4 = 7, with v3 still 0.
        int v3 = 0;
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
                case 3:
                    v3 = input.decodeIntElement(descriptor, 3);
                    // Bit 8 is set only when position is actually read, so the constructor can be
                    // handed 15 for a full row.
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Arguments are not in element order: id, mask, name, position (v3), then pipeline_id
        // (v2). Keep this sequence matching the constructor's parameter list.
        return new app.automation.Stage(v0, mask, v1, v3, v2);
    }

    @Override
    public void serialize(Encoder encoder, app.automation.Stage value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        output.encodeStringElement(descriptor, 2, value.pipelineId);
        // Position is written when the format asks for default values or when it is not 0.
        // Position 3 is always written; position 0 is dropped unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.position != 0) {
            output.encodeIntElement(descriptor, 3, value.position);
        }
        output.endStructure(descriptor);
    }
}
