/*
 * Converts Template objects to and from a structured format through kotlinx.serialization, using
 * nine elements. Their order in the static block is the index shared by childSerializers, the
 * decode switch and the encode calls. Decoding gathers each element into a local slot, marks it in
 * a bit mask and passes mask and slots to the Template constructor. Encoding always writes id and
 * name. It writes every other element only when the format encodes defaults or the value differs
 * from its default, which is null for most elements and the empty string for body_text.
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
import app.model.Template;

/** The serializer of app.model.Template (its JSON names are the table columns); fields absent from the input get the DTO's defaults. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Template$$serializer implements GeneratedSerializer<Template> {
    public static final Template$$serializer INSTANCE = new Template$$serializer();
    // The count 9 must equal the number of addElement calls below; the elements get indices 0 to 8
    // in call order.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.core.model.Template", INSTANCE, 9);

    static {
        descriptor.addElement("id", false);
        descriptor.addElement("name", false);
        // Every element from here on is optional, so only id and name are marked required in the
        // input.
        descriptor.addElement("category", true);
        descriptor.addElement("language", true);
        descriptor.addElement("header_type", true);
        descriptor.addElement("header_content", true);
        descriptor.addElement("body_text", true);
        descriptor.addElement("footer_text", true);
        descriptor.addElement("buttons", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries follow the element indices. Index 6, body_text, is the only optional element
        // that is not nullable. Index 8 uses JsonElementSerializer, which works only with the Json
        // format's own encoder and decoder.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public Template deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // There are nine bits, one per element. Input holding only id, name and body_text gives 1
        // + 2 + 64 = 67.
        int mask = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        String v5 = null;
        String v6 = null;
        String v7 = null;
        Object v8 = null;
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
                    // A JSON null leaves the slot null but still sets the bit, so the constructor
                    // can tell an explicit null apart from a key that was absent.
                    v2 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, v2);
                    mask |= 4;
                    break;
                case 3:
                    v3 = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, v3);
                    mask |= 8;
                    break;
                case 4:
                    v4 = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, v4);
                    mask |= 16;
                    break;
                case 5:
                    v5 = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, v5);
                    mask |= 32;
                    break;
                case 6:
                    v6 = input.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    v7 = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, v7);
                    mask |= 128;
                    break;
                case 8:
                    // buttons keeps whatever JSON tree the input holds (array, object or null)
                    // without checking its shape.
                    v8 = input.decodeNullableSerializableElement(descriptor, 8, JsonElementSerializer.INSTANCE, v8);
                    mask |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new Template(mask, (String) v0, (String) v1, (String) v2, (String) v3, (String) v4, (String) v5, (String) v6, (String) v7, (hl.o_2) v8);
    }

    @Override
    public void serialize(Encoder encoder, Template value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.category != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.category);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.language != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.language);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.headerType != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.headerType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.headerContent != null) {
            output.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.headerContent);
        }
        // body_text is skipped when it equals the empty string. A template whose body is ""
        // therefore produces no body_text key unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !"".equals(value.bodyText)) {
            output.encodeStringElement(descriptor, 6, value.bodyText);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.footerText != null) {
            output.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.footerText);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.buttons != null) {
            output.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy) JsonElementSerializer.INSTANCE, (Object) value.buttons);
        }
        output.endStructure(descriptor);
    }
}
