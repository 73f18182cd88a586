/*
 * Converts FlowRunsSnapshot to and from kotlinx.serialization formats as two optional lists. runs
 * is encoded element by element with FlowRunData's serializer, and events with FlowRunEventData's.
 * Each use wraps the element serializer in a fresh ListSerializer reached through the type's
 * Companion. Decoding records which lists arrived in a bitmask passed to the constructor. Encoding
 * leaves out an empty list unless the format asks for defaults.
 */
package com.rennevel.wacrm.ui.more;

import app.background.FlowRunData;
import app.background.FlowRunEventData;
import app.background.FlowRunsSnapshot;
import java.util.List;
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

/** The serializer of app.background.FlowRunsSnapshot: a flow's cached runs and their events; absent lists decode empty. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowRunsSnapshot$$serializer implements GeneratedSerializer<FlowRunsSnapshot> {
    // This must precede descriptor because static fields initialize in textual order and the
    // descriptor's constructor takes INSTANCE.
    public static final FlowRunsSnapshot$$serializer INSTANCE = new FlowRunsSnapshot$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.more.FlowRunsSnapshot", INSTANCE, 2);

    static {
        // Both lists are optional, so input with no elements decodes with mask 0 and both locals
        // null.
        descriptor.addElement("runs", true);
        descriptor.addElement("events", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.ListSerializer(FlowRunData.Companion.serializer()), BuiltinSerializersKt.ListSerializer(FlowRunEventData.Companion.serializer())};
    }

    @Override
    public FlowRunsSnapshot deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // The raw List locals hold whatever ListSerializer returns, and they stay null when a list
        // is absent from the input.
        List v0 = null;
        List v1 = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // Each list entry is decoded by its element type's own serializer, and a
                    // failure inside any run propagates out of deserialize, since nothing here
                    // catches it.
                    v0 = (List) input.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(FlowRunData.Companion.serializer()), v0);
                    mask |= 1;
                    break;
                case 1:
                    v1 = (List) input.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.ListSerializer(FlowRunEventData.Companion.serializer()), v1);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new FlowRunsSnapshot(mask, v0, v1);
    }

    @Override
    public void serialize(Encoder encoder, FlowRunsSnapshot value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Emptiness, not null, is the omission test: a runs list with zero entries is skipped,
        // while a snapshot with one run and no events writes only runs.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !value.runs.isEmpty()) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) BuiltinSerializersKt.ListSerializer(FlowRunData.Companion.serializer()), value.runs);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !value.events.isEmpty()) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) BuiltinSerializersKt.ListSerializer(FlowRunEventData.Companion.serializer()), value.events);
        }
        output.endStructure(descriptor);
    }
}
