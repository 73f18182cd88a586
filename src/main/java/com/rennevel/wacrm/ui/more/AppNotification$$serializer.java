/*
 * Converts an AppNotification to and from a seven-element structure through the
 * kotlinx.serialization encoder and decoder API. The elements are id, type, title, body,
 * conversation_id, read_at and created_at, at indices 0 to 6. The descriptor, childSerializers,
 * the decode switch and serialize all rely on that index order. Decoding gathers the elements in
 * any order, sets bit i of a mask for each element i read, and passes the mask and all seven
 * values to the AppNotification constructor. Encoding always writes id, title and created_at. It
 * writes type, body, conversation_id and read_at only when they differ from their defaults or the
 * format asks for defaults.
 */
package com.rennevel.wacrm.ui.more;

import app.background.AppNotification;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of app.background.AppNotification: id, title and created_at are required; a missing type is empty. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppNotification$$serializer implements GeneratedSerializer<AppNotification> {
    public static final AppNotification$$serializer INSTANCE = new AppNotification$$serializer();
    // The count of 7 must equal the addElement calls below, and INSTANCE must be set before this
    // line runs.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.more.AppNotification", INSTANCE, 7);

    static {
        descriptor.addElement("id", false);
        // type is optional but not nullable: a missing type takes the class default, while a
        // present one must be a string.
        descriptor.addElement("type", true);
        descriptor.addElement("title", false);
        descriptor.addElement("body", true);
        descriptor.addElement("conversation_id", true);
        descriptor.addElement("read_at", true);
        descriptor.addElement("created_at", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 1 uses the plain string serializer and indices 3 to 5 the nullable one. This
        // matches which fields accept an explicit null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public AppNotification deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // With only id, title and created_at present, the mask is 1|4|64 = 69, leaving the bits
        // for type, body, conversation_id and read_at clear.
        int mask = 0;
        // All seven start null; required or absent keys stay null here and the mask shows which
        // were never read.
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        String v5 = null;
        String v6 = null;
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
                    // Decoded as a non-null string, so an explicit null for type fails in the
                    // decoder rather than being stored.
                    v1 = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    v2 = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // body, conversation_id and read_at each receive their current value as the
                    // previous value, initially null.
                    v3 = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, v3);
                    mask |= 8;
                    break;
                case 4:
                    v4 = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, v4);
                    mask |= 16;
                    break;
                case 5:
                    v5 = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, v5);
                    mask |= 32;
                    break;
                case 6:
                    v6 = input.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                default:
                    // Indices outside 0 to 6 raise this exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Arguments follow the mask and then element order, so v0 to v6 line up with id through
        // created_at.
        return new AppNotification(mask, v0, v1, v2, v3, v4, v5, v6);
    }

    @Override
    public void serialize(Encoder encoder, AppNotification value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        // type is skipped when it equals the class default and the format does not ask for
        // defaults. A decoded notification that lacked type therefore re-encodes without it.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !"".equals(value.type)) {
            output.encodeStringElement(descriptor, 1, value.type);
        }
        output.encodeStringElement(descriptor, 2, value.title);
        // Each of the three nullable fields is left out when null, unless defaults are requested;
        // a non-null body, conversation id or read time is always written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.body != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.body);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.conversationId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.conversationId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.readAt != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.readAt);
        }
        // created_at is required, so it is written with no default check.
        output.encodeStringElement(descriptor, 6, value.createdAt);
        output.endStructure(descriptor);
    }
}
