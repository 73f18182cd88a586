/*
 * Converts app.broadcast.RecipientContact to and from a structure of two optional nullable
 * strings, name and phone. Because both elements are optional, an empty structure decodes to a
 * contact with both values null and mask 0. serialize mirrors this: each element is written only
 * when it is non-null or when the format asks for defaults. A contact with neither value therefore
 * encodes as an empty structure.
 */
package com.rennevel.wacrm.ui.broadcasts;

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

/** The serializer of app.broadcast.RecipientContact: the name and phone of a recipient's contact. */
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public final class RecipientContact$$serializer implements GeneratedSerializer<app.broadcast.RecipientContact> {
    public static final RecipientContact$$serializer INSTANCE = new RecipientContact$$serializer();
    // Two elements; the order of addElement below puts name at 0 and phone at 1.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.broadcast.RecipientContact", INSTANCE, 2);

    static {
        // true marks each element optional, so neither has to appear in the input.
        descriptor.addElement("name", true);
        descriptor.addElement("phone", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Both are wrapped in getNullable, matching the nullable decode and encode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public app.broadcast.RecipientContact deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits: 1 is name and 2 is phone. A structure with only phone gives mask 2 and leaves v0
        // null.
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
                    // Reads name even when the input gives it as null; bit 1 is still set.
                    v0 = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, v0);
                    mask |= 1;
                    break;
                case 1:
                    v1 = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, v1);
                    mask |= 2;
                    break;
                default:
                    // Any index past 1 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new app.broadcast.RecipientContact(mask, v0, v1);
    }

    @Override
    public void serialize(Encoder encoder, app.broadcast.RecipientContact value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // name is skipped when null unless defaults are encoded; phone below follows the same
        // rule.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.phone != null) {
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) StringSerializer.INSTANCE, value.phone);
        }
        output.endStructure(descriptor);
    }
}
