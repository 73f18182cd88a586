/*
 * Converts app.background.PipelineBoard to and from a structure of two lists, stages and deals.
 * Each list item is handled by the Stage or Deal companion serializer, wrapped in ListSerializer.
 * deserialize fills whichever lists appear and passes a two-bit mask of them to the constructor.
 * serialize writes a list only when it has entries or when the format asks for defaults.
 */
package com.rennevel.wacrm.ui.more;

import app.background.Deal;
import app.background.PipelineBoard;
import app.background.Stage;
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

/** The serializer of app.background.PipelineBoard: the cached board of one pipeline; absent lists decode empty. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PipelineBoard$$serializer implements GeneratedSerializer<PipelineBoard> {
    public static final PipelineBoard$$serializer INSTANCE = new PipelineBoard$$serializer();
    // The count 2 must match the two addElement calls and the two switch cases.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.more.PipelineBoard", INSTANCE, 2);

    static {
        // Both lists are registered as optional, so input that lacks either key still reaches the
        // constructor, with that mask bit clear.
        descriptor.addElement("stages", true);
        descriptor.addElement("deals", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 0 pairs with the Stage list and index 1 with the Deal list. The switch in
        // deserialize and the calls in serialize use the same pairing.
        return new KSerializer[]{BuiltinSerializersKt.ListSerializer(Stage.Companion.serializer()), BuiltinSerializersKt.ListSerializer(Deal.Companion.serializer())};
    }

    @Override
    public PipelineBoard deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // The raw List locals stay null for any key that is absent. The mask bit is what tells the
        // constructor this.
        List v0 = null;
        List v1 = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The current v0 is passed as the previous value for this element.
                    v0 = (List) input.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(Stage.Companion.serializer()), v0);
                    mask |= 1;
                    break;
                case 1:
                    v1 = (List) input.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.ListSerializer(Deal.Companion.serializer()), v1);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new PipelineBoard(mask, v0, v1);
    }

    @Override
    public void serialize(Encoder encoder, PipelineBoard value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An empty stages list is skipped. A board with no stages and three deals writes only the
        // deals key, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !value.stages.isEmpty()) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) BuiltinSerializersKt.ListSerializer(Stage.Companion.serializer()), value.stages);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !value.deals.isEmpty()) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) BuiltinSerializersKt.ListSerializer(Deal.Companion.serializer()), value.deals);
        }
        output.endStructure(descriptor);
    }
}
