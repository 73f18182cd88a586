/*
 * Converts app.settings.WaProfileInfo to and from kotlinx.serialization's structured form under
 * the serial name com.rennevel.wacrm.ui.settings.WaProfile. The static descriptor fixes six
 * elements in one order, and that position is the element index that childSerializers, deserialize
 * and serialize all use, so the four must change together. Decoding takes elements in whatever
 * order the decoder yields them, records each one read as a bit in a mask, and passes that mask to
 * the WaProfileInfo constructor. Encoding calls the encoder for all six elements, in index order.
 */
package com.rennevel.wacrm.ui.settings;

import app.settings.WaProfileInfo;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.*;
import kotlinx.serialization.json.JsonObjectSerializer;

/** The serializer of app.settings.WaProfileInfo: every field optional. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class WaProfile$$serializer implements GeneratedSerializer<WaProfileInfo> {
    public static final WaProfile$$serializer INSTANCE = new WaProfile$$serializer();
    // The 6 is the element count and must match the number of addElement calls below; each call's
    // true marks that element optional, so input lacking any of them still decodes.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.settings.WaProfile", INSTANCE, 6);

    static {
        // The order of these calls sets the indexes 0 to 5 used in every switch and encode call
        // below.
        descriptor.addElement("about", true);
        descriptor.addElement("description", true);
        descriptor.addElement("email", true);
        descriptor.addElement("address", true);
        // This key is read into and written from the field pictureUrl, as the serialize call at
        // index 4 shows.
        descriptor.addElement("profile_picture_url", true);
        descriptor.addElement("websites", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element, in index order: five nullable strings, then a list of
        // strings that has no nullable wrapper.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public WaProfileInfo deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; for example, input holding only email and websites
        // gives 4 | 32 = 36.
        int mask = 0;
        Object v0 = null;
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v4 = null;
        Object v5 = null;
        while (true) {
            // Elements may arrive in any order; one that never arrives keeps its null local and
            // leaves its bit clear until DECODE_DONE ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), v0);
                    mask |= 1;
                    break;
                case 1:
                    v1 = input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), v1);
                    mask |= 2;
                    break;
                case 2:
                    v2 = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), v2);
                    mask |= 4;
                    break;
                case 3:
                    v3 = input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), v3);
                    mask |= 8;
                    break;
                case 4:
                    v4 = input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), v4);
                    mask |= 16;
                    break;
                case 5:
                    // Unlike the five strings, websites is decoded with a list serializer that has
                    // no nullable wrapper.
                    v5 = input.decodeSerializableElement(descriptor, 5, (KSerializer) new ArrayListSerializer(StringSerializer.INSTANCE), v5);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Must follow the loop so the decoder closes the structure it opened with beginStructure.
        input.endStructure(descriptor);
        // The mask goes first so the constructor can tell absent elements from present ones; the
        // casts rely on the serializers above yielding String and List.
        return new WaProfileInfo(mask, (String) v0, (String) v1, (String) v2, (String) v3, (String) v4, (List) v5);
    }

    @Override
    public void serialize(Encoder encoder, WaProfileInfo value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (Object) value.about);
        output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (Object) value.description);
        output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (Object) value.email);
        output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (Object) value.address);
        output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (Object) value.pictureUrl);
        // Written with a list serializer that has no nullable wrapper, so value.websites is
        // expected to be non-null here.
        output.encodeSerializableElement(descriptor, 5, (KSerializer) new ArrayListSerializer(StringSerializer.INSTANCE), (Object) value.websites);
        output.endStructure(descriptor);
    }
}
