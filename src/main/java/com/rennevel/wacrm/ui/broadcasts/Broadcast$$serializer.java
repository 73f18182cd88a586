/*
 * Encodes and decodes app.broadcast.Broadcast across eleven elements. id and name are required
 * strings. template_name and created_at are nullable strings, status is a string, and six int
 * counters follow it. deserialize gathers values in whatever order the decoder reports them,
 * recording each element it read as one bit of an eleven-bit mask, and passes the mask and all
 * eleven values to the constructor. serialize always writes id and name, then writes each optional
 * element only when the format requests defaults or the value differs from its default: null for
 * the nullable strings, "draft" for status and 0 for the counters. The descriptor,
 * childSerializers, the switch and serialize all rely on the same index order.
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

/** The serializer of app.broadcast.Broadcast: a broadcasts row; absent counts decode 0, absent status "draft". */
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public final class Broadcast$$serializer implements GeneratedSerializer<app.broadcast.Broadcast> {
    public static final Broadcast$$serializer INSTANCE = new Broadcast$$serializer();
    // The count 11 must equal the number of addElement calls; the descriptor holds INSTANCE, which
    // is declared above it.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.broadcast.Broadcast", INSTANCE, 11);

    static {
        descriptor.addElement("id", false);
        descriptor.addElement("name", false);
        // Every element from index 2 onward is marked optional, so only id and name must be
        // present.
        descriptor.addElement("template_name", true);
        descriptor.addElement("status", true);
        // Indexes 4 to 9 are the counters total_recipients, sent_count, delivered_count,
        // read_count, replied_count and failed_count.
        descriptor.addElement("total_recipients", true);
        descriptor.addElement("sent_count", true);
        descriptor.addElement("delivered_count", true);
        descriptor.addElement("read_count", true);
        descriptor.addElement("replied_count", true);
        descriptor.addElement("failed_count", true);
        descriptor.addElement("created_at", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index order: id, name, nullable template_name, status, six IntSerializer counters,
        // nullable created_at. A new element needs an entry here in the matching slot.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public app.broadcast.Broadcast deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i set means element i was read, from 1 for id up to 1024 for created_at. For
        // example, id, name, status and sent_count give 1|2|8|32 = 43.
        int mask = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        // The counters start at 0 and stay 0 for any counter missing from the input.
        int v4 = 0;
        int v5 = 0;
        int v6 = 0;
        int v7 = 0;
        int v8 = 0;
        int v9 = 0;
        String v10 = null;
        while (true) {
            // Elements are handled in input order until DECODE_DONE; a repeated key overwrites the
            // earlier value.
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
                    // template_name goes through the nullable serializer, so an explicit null
                    // decodes to null and still sets bit 4.
                    v2 = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, v2);
                    mask |= 4;
                    break;
                case 3:
                    // Unlike template_name, status is read as a plain string, so it has no
                    // nullable path.
                    v3 = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    v4 = input.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    v5 = input.decodeIntElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    v6 = input.decodeIntElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    v7 = input.decodeIntElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    v8 = input.decodeIntElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    v9 = input.decodeIntElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    // created_at is read the same way as template_name: nullable, with v10 passed
                    // as the previous value.
                    v10 = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, v10);
                    mask |= 1024;
                    break;
                default:
                    // Only indexes 0 to 10 are valid; anything else throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Arguments follow element order after the mask, from id (v0) through created_at (v10).
        return new app.broadcast.Broadcast(mask, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10);
    }

    @Override
    public void serialize(Encoder encoder, app.broadcast.Broadcast value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.templateName != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) StringSerializer.INSTANCE, value.templateName);
        }
        // status is compared with equals against "draft". A broadcast in status "sent" writes the
        // element; a draft omits it unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !value.status.equals("draft")) {
            output.encodeStringElement(descriptor, 3, value.status);
        }
        // Each counter is written only when nonzero or when defaults are requested. With total
        // 100, sent 98 and failed 2, those three are written and delivered, read and replied are
        // skipped.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.total != 0) {
            output.encodeIntElement(descriptor, 4, value.total);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.sent != 0) {
            output.encodeIntElement(descriptor, 5, value.sent);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.delivered != 0) {
            output.encodeIntElement(descriptor, 6, value.delivered);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.read != 0) {
            output.encodeIntElement(descriptor, 7, value.read);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.replied != 0) {
            output.encodeIntElement(descriptor, 8, value.replied);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.failed != 0) {
            output.encodeIntElement(descriptor, 9, value.failed);
        }
        // created_at, like template_name, is skipped when null under default format settings.
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 10, (KSerializer) StringSerializer.INSTANCE, value.createdAt);
        }
        output.endStructure(descriptor);
    }
}
