/*
 * Converts Tag objects to and from a structured format through kotlinx.serialization, using one
 * shared descriptor with three string elements. The order of the static block's addElement calls
 * is the element index that childSerializers, the decode switch and the encode calls all rely on,
 * so the four must change together. Decoding accepts the elements in any order the input gives,
 * records each one in a bit mask and hands mask and values to the Tag constructor. Encoding always
 * writes id and name, and writes color only when needed.
 */
package com.rennevel.wacrm.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import app.model.Tag;

/** The serializer of app.model.Tag (its JSON names are the table columns); fields absent from the input get the DTO's defaults. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Tag$$serializer implements GeneratedSerializer<Tag> {
    public static final Tag$$serializer INSTANCE = new Tag$$serializer();
    // The final argument 3 is the element count and must match the addElement calls below, which
    // number the elements 0, 1 and 2 in call order.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.core.model.Tag", INSTANCE, 3);

    static {
        descriptor.addElement("id", false);
        descriptor.addElement("name", false);
        // The true flag marks only color as optional, so input may leave it out; id and name are
        // marked required.
        descriptor.addElement("color", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Tag deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read. Input holding id and name only gives 1 | 2 = 3,
        // which tells the constructor that color came from nowhere.
        int mask = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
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
                default:
                    // An index outside 0 to 2 means the decoder and this descriptor disagree, so
                    // decoding stops here rather than silently dropping a value.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new Tag(mask, (String) v0, (String) v1, (String) v2);
    }

    @Override
    public void serialize(Encoder encoder, Tag value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        // shouldEncodeElementDefault is true when the format is set to encode defaults. Otherwise
        // color is skipped when it equals the literal "#3b82f6", so that value is omitted while
        // any other, such as "#ff0000", is written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !"#3b82f6".equals(value.color)) {
            output.encodeStringElement(descriptor, 2, value.color);
        }
        output.endStructure(descriptor);
    }
}
