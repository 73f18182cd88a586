/*
 * Maps app.model.QuickReply to and from five named elements: required id and title, then optional
 * kind, content_text and interactive_payload. serialize compares the optional ones against their
 * defaults, "text" for kind and null for the other two. It omits them when they are equal, unless
 * the format asks for defaults. deserialize gathers elements in arrival order into local slots
 * plus a presence mask and passes both to the model's constructor in one call.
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
import app.model.QuickReply;

/** The serializer of app.model.QuickReply (its JSON names are the table columns); fields absent from the input get the DTO's defaults. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class QuickReply$$serializer implements GeneratedSerializer<QuickReply> {
    public static final QuickReply$$serializer INSTANCE = new QuickReply$$serializer();
    // Five elements; their index order fixes the mask bits, the childSerializers order and the
    // constructor argument order.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.core.model.QuickReply", INSTANCE, 5);

    static {
        descriptor.addElement("id", false);
        descriptor.addElement("title", false);
        descriptor.addElement("kind", true);
        descriptor.addElement("content_text", true);
        descriptor.addElement("interactive_payload", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // kind uses a non-null string serializer even though it is optional. interactive_payload
        // is a nullable JsonObject, readable only through the Json format.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
    }

    @Override
    public QuickReply deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i marks element i as read; a reply with only id, title and content_text gives 1 | 2
        // | 8 = 11.
        int mask = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        // Held as Object because the generic decode call returns the payload untyped.
        Object v4 = null;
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
                    // Nullable elements pass their earlier value back in; since the slot is
                    // reassigned, a duplicated key leaves the later value and sets the same mask
                    // bit.
                    v3 = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, v3);
                    mask |= 8;
                    break;
                case 4:
                    v4 = input.decodeNullableSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, v4);
                    mask |= 16;
                    break;
                default:
                    // Indices outside 0..4 stop decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new QuickReply(mask, (String) v0, (String) v1, (String) v2, (String) v3, (hl.b0_2) v4);
    }

    @Override
    public void serialize(Encoder encoder, QuickReply value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id and title have no default and are always written.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.title);
        // A "text" reply omits kind unless defaults are requested; any other kind is written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !"text".equals(value.kind)) {
            output.encodeStringElement(descriptor, 2, value.kind);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.contentText != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.contentText);
        }
        // The payload is written through JsonObjectSerializer only when present, so writing it
        // needs a Json encoder.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.interactivePayload != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) JsonObjectSerializer.INSTANCE, (Object) value.interactivePayload);
        }
        output.endStructure(descriptor);
    }
}
