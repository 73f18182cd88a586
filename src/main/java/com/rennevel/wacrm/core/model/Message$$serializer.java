/*
 * Maps app.model.Message to and from fifteen named elements. Four are declared non-optional (id,
 * conversation_id, sender_type, created_at). The rest have defaults that serialize compares
 * against: content_type "text", status "sent", ai_generated false and null for the others.
 * deserialize gathers elements in arrival order into local slots plus a presence mask and builds
 * the model with one constructor call. serialize writes the four required elements unconditionally
 * and the others only when they differ from their default or the format asks for defaults.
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
import app.model.Message;

/** The serializer of app.model.Message (its JSON names are the table columns); fields absent from the input get the DTO's defaults. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Message$$serializer implements GeneratedSerializer<Message> {
    public static final Message$$serializer INSTANCE = new Message$$serializer();
    // Fifteen elements fill the low 15 bits of the int mask; their index order fixes the mask
    // bits, the childSerializers order and the constructor argument order.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.core.model.Message", INSTANCE, 15);

    static {
        // JSON "id" maps to the model's messageId field.
        descriptor.addElement("id", false);
        descriptor.addElement("conversation_id", false);
        descriptor.addElement("sender_type", false);
        descriptor.addElement("content_type", true);
        descriptor.addElement("content_text", true);
        descriptor.addElement("media_url", true);
        descriptor.addElement("media_type", true);
        descriptor.addElement("template_name", true);
        descriptor.addElement("wa_message_id", true);
        descriptor.addElement("status", true);
        // created_at sits between optional elements but is required and has no default, so
        // serialize writes it unconditionally.
        descriptor.addElement("created_at", false);
        descriptor.addElement("reply_to_message_id", true);
        descriptor.addElement("ai_generated", true);
        descriptor.addElement("source", true);
        descriptor.addElement("interactive_payload", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Indices 3 and 9 (content_type and status) are non-null strings even though they are
        // optional. Index 14 is a nullable JsonObject, which only the Json format can decode or
        // encode.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
    }

    @Override
    public Message deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i marks element i as read; a minimal message with its four required keys gives 1 | 2
        // | 4 | 1024 = 1031, and a message with every key gives 32767.
        int mask = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        String v5 = null;
        String v6 = null;
        String v7 = null;
        String v8 = null;
        String v9 = null;
        String v10 = null;
        String v11 = null;
        boolean v12 = false;
        String v13 = null;
        // Kept as Object for the generic decode call and cast to JsonObject when the model is
        // built.
        Object v14 = null;
        while (true) {
            // The decoder reports element indices in input order, not descriptor order, until
            // DECODE_DONE.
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
                    // content_type is read as a plain string, so unlike contentText it has no
                    // nullable path.
                    v3 = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The earlier value is passed back in; since the slot is reassigned, a
                    // duplicated key leaves the later value while the mask bit stays set.
                    v4 = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, v4);
                    mask |= 16;
                    break;
                case 5:
                    v5 = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, v5);
                    mask |= 32;
                    break;
                case 6:
                    v6 = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, v6);
                    mask |= 64;
                    break;
                case 7:
                    v7 = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, v7);
                    mask |= 128;
                    break;
                case 8:
                    v8 = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, v8);
                    mask |= 256;
                    break;
                case 9:
                    v9 = input.decodeStringElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    v10 = input.decodeStringElement(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    v11 = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, v11);
                    mask |= 2048;
                    break;
                case 12:
                    v12 = input.decodeBooleanElement(descriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    v13 = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, v13);
                    mask |= 8192;
                    break;
                case 14:
                    // The payload is decoded as an arbitrary JSON object, and its structure stays
                    // untyped.
                    v14 = input.decodeNullableSerializableElement(descriptor, 14, JsonObjectSerializer.INSTANCE, v14);
                    mask |= 16384;
                    break;
                default:
                    // Indices outside 0..14 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask goes first so the constructor can tell which of the fifteen slots were actually
        // read.
        return new Message(mask, (String) v0, (String) v1, (String) v2, (String) v3, (String) v4, (String) v5, (String) v6, (String) v7, (String) v8, (String) v9, (String) v10, (String) v11, v12, (String) v13, (kotlinx.serialization.json.JsonObject) v14);
    }

    @Override
    public void serialize(Encoder encoder, Message value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The required elements are written without any presence check.
        output.encodeStringElement(descriptor, 0, value.messageId);
        output.encodeStringElement(descriptor, 1, value.conversationId);
        output.encodeStringElement(descriptor, 2, value.senderType);
        // A text message omits content_type unless defaults are requested; any other value, such
        // as "image", is always written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !"text".equals(value.contentType)) {
            output.encodeStringElement(descriptor, 3, value.contentType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.contentText != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.contentText);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.mediaUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.mediaUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.mediaType != null) {
            output.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.mediaType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.templateName != null) {
            output.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.templateName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.waMessageId != null) {
            output.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.waMessageId);
        }
        // status is left out when it equals "sent"; any other value is written.
        if (output.shouldEncodeElementDefault(descriptor, 9) || !"sent".equals(value.status)) {
            output.encodeStringElement(descriptor, 9, value.status);
        }
        // created_at is written in index order between status and reply_to_message_id, and it is
        // never skipped.
        output.encodeStringElement(descriptor, 10, value.createdAt);
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.replyToMessageId != null) {
            output.encodeNullableSerializableElement(descriptor, 11, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.replyToMessageId);
        }
        // ai_generated appears only when true, unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.aiGenerated != false) {
            output.encodeBooleanElement(descriptor, 12, value.aiGenerated);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.source != null) {
            output.encodeNullableSerializableElement(descriptor, 13, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.source);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.interactivePayload != null) {
            // The payload goes through JsonObjectSerializer, so writing a Message with a non-null
            // payload needs a Json encoder.
            output.encodeNullableSerializableElement(descriptor, 14, (SerializationStrategy) JsonObjectSerializer.INSTANCE, (Object) value.interactivePayload);
        }
        output.endStructure(descriptor);
    }
}
