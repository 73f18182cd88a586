/*
 * Converts app.dashboard.ActivityItem to and from a six-element structure: three required strings
 * (type, title and timestamp) followed by three optional nullable id strings. Decoding reads
 * whichever elements arrive into slots and a bit mask, then checks the required bits before
 * building the item through its six-argument constructor. Encoding always writes the three
 * required strings and writes each id only when it is non-null or when the format asks for
 * defaults.
 */
package com.rennevel.wacrm.ui.dashboard;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.dashboard.ActivityItem;

/** The serializer of app.dashboard.ActivityItem; contactId, dealId and conversationId may be absent. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityItem$$serializer implements GeneratedSerializer<ActivityItem> {
    public static final ActivityItem$$serializer INSTANCE = new ActivityItem$$serializer();
    // Six elements; the order of addElement below fixes type, title and timestamp at indices 0 to
    // 2 and the ids at 3 to 5.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.dashboard.ActivityItem", INSTANCE, 6);

    static {
        // false marks the first three as required; the check after decoding relies on them
        // occupying mask bits 1, 2 and 4.
        descriptor.addElement("type", false);
        descriptor.addElement("title", false);
        descriptor.addElement("timestamp", false);
        descriptor.addElement("contactId", true);
        descriptor.addElement("dealId", true);
        descriptor.addElement("conversationId", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Three plain strings for the required elements, then three nullable strings, in
        // descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public ActivityItem deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits: 1 is type, 2 title, 4 timestamp, 8 contactId, 16 dealId and 32 conversationId.
        int mask = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        // The optional ids use Object slots, which are cast back to String when the item is built.
        Object v3 = null;
        Object v4 = null;
        Object v5 = null;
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
                    // An explicit null and an absent contactId both leave v3 null; only bit 8 of
                    // the mask tells them apart.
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
                default:
                    // Any index above 5 ends decoding here.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // 7 is the mask of the three required bits. An input with type and timestamp but no title
        // gives mask 5, and 5 & 7 = 5, so a MissingFieldException is raised. The optional bits
        // never affect this test.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, descriptor);
        }
        // Absent ids reach the constructor as null, not as any other default.
        return new ActivityItem((String) v0, (String) v1, (String) v2, (String) v3, (String) v4, (String) v5);
    }

    @Override
    public void serialize(Encoder encoder, ActivityItem value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The required strings are written unconditionally and in index order, so decoding this
        // output always passes the mask check.
        output.encodeStringElement(descriptor, 0, value.type);
        output.encodeStringElement(descriptor, 1, value.title);
        output.encodeStringElement(descriptor, 2, value.timestamp);
        // A null id is skipped unless the format encodes defaults, and decoding then gives null
        // again; dealId and conversationId below follow the same rule.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.contactId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.contactId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.dealId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.dealId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.conversationId != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.conversationId);
        }
        output.endStructure(descriptor);
    }
}
