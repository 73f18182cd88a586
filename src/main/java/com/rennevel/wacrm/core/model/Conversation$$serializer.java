/*
 * Maps app.model.Conversation to and from twelve named elements, ending with a nested, nullable
 * ContactLite under "contact". Only id and contact_id are declared non-optional; the other ten
 * have defaults that serialize compares against: status "open", unread_count 0, false for both
 * flags and null for the rest. deserialize gathers elements in arrival order into local slots plus
 * a presence mask and builds the model with one constructor call. serialize writes the two ids
 * unconditionally and each other element only when it differs from its default or the format asks
 * for defaults.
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
import app.model.Conversation;

/** The serializer of app.model.Conversation (its JSON names are the table columns); fields absent from the input get the DTO's defaults. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Conversation$$serializer implements GeneratedSerializer<Conversation> {
    public static final Conversation$$serializer INSTANCE = new Conversation$$serializer();
    // Twelve elements; their index order fixes the mask bits, the childSerializers order and the
    // constructor argument order.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.core.model.Conversation", INSTANCE, 12);

    static {
        // JSON "id" maps to the model's conversationId field, as serialize shows.
        descriptor.addElement("id", false);
        descriptor.addElement("contact_id", false);
        descriptor.addElement("status", true);
        descriptor.addElement("assigned_agent_id", true);
        descriptor.addElement("last_message_text", true);
        descriptor.addElement("last_message_at", true);
        descriptor.addElement("unread_count", true);
        descriptor.addElement("archived_at", true);
        descriptor.addElement("is_favorite", true);
        descriptor.addElement("ai_autoreply_disabled", true);
        descriptor.addElement("ai_handoff_summary", true);
        descriptor.addElement("contact", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Indices 2, 6, 8 and 9 use non-null serializers, unlike the nullable ones around them;
        // ContactLite is nested through its own generated serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ContactLite$$serializer.INSTANCE)};
    }

    @Override
    public Conversation deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i marks element i as read; for example, input holding only id, contact_id and
        // unread_count gives 1 | 2 | 64 = 67.
        int mask = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        String v5 = null;
        // Primitive slots start at 0 and false; the mask tells the constructor which slots were
        // actually read.
        int v6 = 0;
        String v7 = null;
        boolean v8 = false;
        boolean v9 = false;
        String v10 = null;
        // Held as Object because the generic decode call returns it untyped; it is cast to
        // ContactLite when the model is built.
        Object v11 = null;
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
                    // Nullable elements take the nullable path, with the earlier value passed back
                    // in; because each read assigns the slot again, a repeated key keeps the later
                    // value.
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
                    v6 = input.decodeIntElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    v7 = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, v7);
                    mask |= 128;
                    break;
                case 8:
                    v8 = input.decodeBooleanElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    v9 = input.decodeBooleanElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    v10 = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, v10);
                    mask |= 1024;
                    break;
                case 11:
                    // Bit 2048 is 1 << 11, matching element index 11.
                    v11 = input.decodeNullableSerializableElement(descriptor, 11, ContactLite$$serializer.INSTANCE, v11);
                    mask |= 2048;
                    break;
                default:
                    // Indices outside 0..11 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the object in the decoder before the model is built.
        input.endStructure(descriptor);
        return new Conversation(mask, (String) v0, (String) v1, (String) v2, (String) v3, (String) v4, (String) v5, v6, (String) v7, v8, v9, (String) v10, (app.model.ContactLite) v11);
    }

    @Override
    public void serialize(Encoder encoder, Conversation value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id and contact_id have no default, so they are always written.
        output.encodeStringElement(descriptor, 0, value.conversationId);
        output.encodeStringElement(descriptor, 1, value.contactId);
        // Skipped when status is "open" and defaults are not requested; for example, an open,
        // unassigned conversation with nothing unread, no flags and no contact encodes as just id
        // and contact_id.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !"open".equals(value.status)) {
            output.encodeStringElement(descriptor, 2, value.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.assignedAgentId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.assignedAgentId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.lastMessageText != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.lastMessageText);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.lastMessageAt != null) {
            output.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.lastMessageAt);
        }
        // 0 is unread_count's default, so a conversation with nothing unread omits the key.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.unreadCount != 0) {
            output.encodeIntElement(descriptor, 6, value.unreadCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.archivedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.archivedAt);
        }
        // Each of the two flags is written only when true, unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.isFavorite != false) {
            output.encodeBooleanElement(descriptor, 8, value.isFavorite);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.aiAutoreplyDisabled != false) {
            output.encodeBooleanElement(descriptor, 9, value.aiAutoreplyDisabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.aiHandoffSummary != null) {
            output.encodeNullableSerializableElement(descriptor, 10, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value.aiHandoffSummary);
        }
        // The nested contact is written through ContactLite$$serializer only when present.
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.contact != null) {
            output.encodeNullableSerializableElement(descriptor, 11, (SerializationStrategy) ContactLite$$serializer.INSTANCE, (Object) value.contact);
        }
        output.endStructure(descriptor);
    }
}
