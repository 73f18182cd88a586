/*
 * Converts FlowRowData to and from kotlinx.serialization formats as seven elements, with id and
 * name required. Decoding collects each element by index into locals, tracks which ones arrived in
 * a bitmask and passes both to the FlowRowData constructor. Encoding always writes id and name. It
 * leaves out each other element while that element holds the value tested below, unless the format
 * asks for defaults, so a sparse object round-trips without spelling out every field.
 */
package com.rennevel.wacrm.ui.more;

import app.background.FlowRowData;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of app.background.FlowRowData: id and name are required; a bare row is a draft, manual flow. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowRow$$serializer implements GeneratedSerializer<FlowRowData> {
    public static final FlowRow$$serializer INSTANCE = new FlowRow$$serializer();
    // INSTANCE comes first because static fields initialize in textual order and this constructor
    // receives it; the 7 is the element count and must match the addElement calls.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.more.FlowRow", INSTANCE, 7);

    static {
        // The false flag makes id and name required; the position of each addElement call is the
        // index used by childSerializers, the switch and serialize.
        descriptor.addElement("id", false);
        descriptor.addElement("name", false);
        descriptor.addElement("description", true);
        descriptor.addElement("status", true);
        descriptor.addElement("trigger_type", true);
        descriptor.addElement("execution_count", true);
        descriptor.addElement("last_executed_at", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order follows the element indexes; only description and last_executed_at get
        // nullable wrappers, while status, trigger_type and execution_count are non-null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public FlowRowData deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        // execution_count starts at 0, the same value serialize treats as the one to omit.
        int v5 = 0;
        String v6 = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = input.decodeStringElement(descriptor, 0);
                    // Bits follow the indexes, from 1 for id up to 64 for last_executed_at, so
                    // input with id, name and status ends with mask 1|2|8 = 11.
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
                    v3 = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    v4 = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    v5 = input.decodeIntElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    v6 = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, v6);
                    mask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new FlowRowData(mask, v0, v1, v2, v3, v4, v5, v6);
    }

    @Override
    public void serialize(Encoder encoder, FlowRowData value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.description);
        }
        // status is written only when it differs from "draft" or defaults are requested, so a
        // draft row omits it; trigger_type works the same way with "manual".
        if (output.shouldEncodeElementDefault(descriptor, 3) || !"draft".equals(value.status)) {
            output.encodeStringElement(descriptor, 3, value.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !"manual".equals(value.triggerType)) {
            output.encodeStringElement(descriptor, 4, value.triggerType);
        }
        // For example, a row with status "draft", trigger_type "manual", count 0 and a null
        // description and timestamp encodes as just id and name when defaults are off.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.executionCount != 0) {
            output.encodeIntElement(descriptor, 5, value.executionCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.lastExecutedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.lastExecutedAt);
        }
        output.endStructure(descriptor);
    }
}
