/*
 * Maps app.model.MessageReaction to and from six named string elements. Every element except
 * actor_id is declared non-optional; actor_id is the only nullable one, and its default is null.
 * deserialize reads elements in arrival order into six string slots plus a presence mask and calls
 * the model's constructor once. serialize writes the five required strings unconditionally and
 * actor_id only when it is non-null or the format asks for defaults.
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
import app.model.MessageReaction;

/** The serializer of app.model.MessageReaction (its JSON names are the table columns); fields absent from the input get the DTO's defaults. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MessageReaction$$serializer implements GeneratedSerializer<MessageReaction> {
    public static final MessageReaction$$serializer INSTANCE = new MessageReaction$$serializer();
    // Six elements; their order fixes the mask bits, the childSerializers order and the
    // constructor argument order.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.core.model.MessageReaction", INSTANCE, 6);

    static {
        descriptor.addElement("id", false);
        descriptor.addElement("message_id", false);
        descriptor.addElement("conversation_id", false);
        descriptor.addElement("actor_type", false);
        descriptor.addElement("actor_id", true);
        descriptor.addElement("emoji", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Only index 4 is wrapped as nullable, so only actor_id is read through a nullable
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public MessageReaction deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // With every required key present and actor_id missing, the mask is 1 | 2 | 4 | 8 | 32 =
        // 47; adding actor_id makes it 63.
        int mask = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        String v5 = null;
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
                    v3 = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // actor_id takes the nullable path, with its earlier value passed back in;
                    // because the slot is reassigned, a repeated key keeps the later value.
                    v4 = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, v4);
                    mask |= 16;
                    break;
                case 5:
                    v5 = input.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Indices outside 0..5 stop decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask leads the argument list, and the six strings follow in element-index order.
        return new MessageReaction(mask, (String) v0, (String) v1, (String) v2, (String) v3, (String) v4, (String) v5);
    }

    @Override
    public void serialize(Encoder encoder, MessageReaction value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The required elements map to the fields id, messageId, conversationId and actorType, and
        // each is written without a check.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.messageId);
        output.encodeStringElement(descriptor, 2, value.conversationId);
        output.encodeStringElement(descriptor, 3, value.actorType);
        // A reaction with no actor id omits the actor_id key unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.actorId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.actorId);
        }
        // emoji comes after the optional element but is always written, which keeps the index
        // order.
        output.encodeStringElement(descriptor, 5, value.emoji);
        output.endStructure(descriptor);
    }
}
