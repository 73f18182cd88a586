/*
 * Encodes and decodes app.automation.Pipeline against a descriptor of two required string
 * elements: id at index 0 and name at index 1. deserialize pulls elements by the index the decoder
 * reports, stores each in a local and records it in a bit mask. The constructor then receives the
 * mask and both values. serialize writes id and then name every time. INSTANCE and the descriptor
 * are static and shared, and RPipeline$Companion returns INSTANCE.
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

/** The serializer of app.automation.Pipeline: a pipelines row (id, name). */
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public final class RPipeline$$serializer implements GeneratedSerializer<app.automation.Pipeline> {
    public static final RPipeline$$serializer INSTANCE = new RPipeline$$serializer();
    // INSTANCE must already exist when this line runs, since the descriptor keeps a reference to
    // it; 2 is the number of elements added below.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.automation.Pipeline", INSTANCE, 2);

    static {
        descriptor.addElement("id", false);
        descriptor.addElement("name", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order matches the element indexes: id, then name.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public app.automation.Pipeline deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Set bits record which elements arrived: 1 for id, 2 for name. A row with both gives 3;
        // an empty object leaves 0 and both locals null.
        int mask = 0;
        String v0 = null;
        String v1 = null;
        while (true) {
            // The loop follows the decoder's order rather than index order and ends only on
            // DECODE_DONE.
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
                    // Any index outside 0 and 1 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new app.automation.Pipeline(mask, v0, v1);
    }

    @Override
    public void serialize(Encoder encoder, app.automation.Pipeline value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        output.endStructure(descriptor);
    }
}
