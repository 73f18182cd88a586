/*
 * Converts app.broadcast.Recipient to and from a four-element structure: the required strings id
 * and status, an optional nullable error_message, and an optional nullable nested contact. The
 * nested contact's serializer is fetched from app.broadcast.RecipientContact.Companion in
 * childSerializers, deserialize and serialize, so a change to that element must be made in all
 * three places. Decoding collects the elements that arrived in a bit mask and passes it with the
 * four values to the constructor. Encoding drops either optional element when it is null, unless
 * the format asks for defaults.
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

/** The serializer of app.broadcast.Recipient: a broadcast_recipients row with its contact. */
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public final class Recipient$$serializer implements GeneratedSerializer<app.broadcast.Recipient> {
    public static final Recipient$$serializer INSTANCE = new Recipient$$serializer();
    // The count 4 must match the addElement calls, whose order sets the indices 0 to 3 used below.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.broadcast.Recipient", INSTANCE, 4);

    static {
        descriptor.addElement("id", false);
        descriptor.addElement("status", false);
        descriptor.addElement("error_message", true);
        descriptor.addElement("contact", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order follows the descriptor: two plain strings, then a nullable string and a nullable
        // RecipientContact for the two optional elements.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(app.broadcast.RecipientContact.Companion.serializer())};
    }

    @Override
    public app.broadcast.Recipient deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits: 1 is id, 2 is status, 4 is error_message and 8 is contact. A row with id, status
        // and a contact but no error_message ends with mask 11 (1+2+8).
        int mask = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        app.broadcast.RecipientContact v3 = null;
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
                    v2 = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, v2);
                    mask |= 4;
                    break;
                case 3:
                    // The nested contact is decoded as a whole RecipientContact structure; an
                    // explicit null leaves v3 null but still sets bit 8.
                    v3 = (app.broadcast.RecipientContact) input.decodeNullableSerializableElement(descriptor, 3, app.broadcast.RecipientContact.Companion.serializer(), v3);
                    mask |= 8;
                    break;
                default:
                    // Indices above 3 stop decoding here.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new app.broadcast.Recipient(mask, v0, v1, v2, v3);
    }

    @Override
    public void serialize(Encoder encoder, app.broadcast.Recipient value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.status);
        // A recipient with no error writes no error_message element unless the format encodes
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.errorMessage != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) StringSerializer.INSTANCE, value.errorMessage);
        }
        // The same rule holds for contact: when it is null, the nested structure is not written at
        // all.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.contact != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) app.broadcast.RecipientContact.Companion.serializer(), value.contact);
        }
        output.endStructure(descriptor);
    }
}
