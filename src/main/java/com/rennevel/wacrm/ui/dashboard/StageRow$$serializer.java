/*
 * Converts a StageRow to and from a four-element structure through the kotlinx.serialization
 * encoder and decoder API. The elements are id, name, a nullable color and an int position. The
 * descriptor marks id and name as required and color and position as optional, and the decode
 * switch, childSerializers and serialize all use the same indices 0 to 3. Decoding marks each
 * element read in a bit mask, and the values are then passed to the StageRow constructor in that
 * constructor's own parameter order. Encoding always writes id and name, and writes color and
 * position only when they differ from null and 0 or when the format wants defaults.
 */
package com.rennevel.wacrm.ui.dashboard;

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
import app.dashboard.StageRow;

/** The serializer of app.dashboard.StageRow; an absent color is null, an absent position 0. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StageRow$$serializer implements GeneratedSerializer<StageRow> {
    public static final StageRow$$serializer INSTANCE = new StageRow$$serializer();
    // The element count of 4 must match the four addElement calls; INSTANCE is assigned above so
    // it is non-null here.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.dashboard.StageRow", INSTANCE, 4);

    static {
        descriptor.addElement("id", false);
        descriptor.addElement("name", false);
        descriptor.addElement("color", true);
        descriptor.addElement("position", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 2 is wrapped as nullable because color may be an explicit null; position at index
        // 3 is a plain int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public StageRow deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // With only id and name present, mask ends at 1|2 = 3; adding position makes it 11.
        int mask = 0;
        String v0 = null;
        String v1 = null;
        // Kept as Object because the nullable decode returns Object, and cast to String when the
        // row is built.
        Object v2 = null;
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
                    // The earlier color, null on the first read, is handed in as the previous
                    // value.
                    v2 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, v2);
                    mask |= 4;
                    break;
                case 3:
                    v3 = input.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor takes id before the mask, then name, position and color, so v3 precedes
        // v2 here. Reordering these arguments would put values into the wrong fields without any
        // compile error, because id, name and color are all Strings.
        return new StageRow((String) v0, mask, (String) v1, v3, (String) v2);
    }

    @Override
    public void serialize(Encoder encoder, StageRow value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        // A null color is left out unless defaults are requested, so a decoded absent color and a
        // null color encode the same way.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.color != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.color);
        }
        // Position 0 is omitted and position 5 is written. Because an absent position decodes as
        // 0, omitting 0 loses nothing.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.position != 0) {
            output.encodeIntElement(descriptor, 3, value.position);
        }
        output.endStructure(descriptor);
    }
}
