/*
 * Serializes app.broadcast.BroadcastSnapshot, an object of two optional elements, by delegating to
 * other serializers. broadcast at index 0 is a nullable Broadcast handled by Broadcast's companion
 * serializer (Broadcast$$serializer). recipients at index 1 is a list whose items go through
 * Recipient's companion serializer, wrapped in ListSerializer. deserialize collects whichever of
 * the two elements appear, tracks them in a two-bit mask and builds the snapshot. serialize omits
 * a null broadcast and an empty recipient list unless the format asks for defaults.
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

/** The serializer of app.broadcast.BroadcastSnapshot: the cached detail of one broadcast: the row and its recipients. */
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public final class BroadcastSnapshot$$serializer implements GeneratedSerializer<app.broadcast.BroadcastSnapshot> {
    public static final BroadcastSnapshot$$serializer INSTANCE = new BroadcastSnapshot$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.broadcast.BroadcastSnapshot", INSTANCE, 2);

    static {
        // Both elements are optional, so an empty object decodes with mask 0.
        descriptor.addElement("broadcast", true);
        descriptor.addElement("recipients", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The nested serializers come from the companions. The list serializer is created here,
        // and again at each decode and encode call below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(app.broadcast.Broadcast.Companion.serializer()), BuiltinSerializersKt.ListSerializer(app.broadcast.Recipient.Companion.serializer())};
    }

    @Override
    public app.broadcast.BroadcastSnapshot deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        app.broadcast.Broadcast v0 = null;
        // Stays null when recipients is absent from the input; the raw List type matches the
        // unchecked cast at the decode call.
        List v1 = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // A null broadcast value is accepted here; v0 is passed as the previous value.
                    v0 = (app.broadcast.Broadcast) input.decodeNullableSerializableElement(descriptor, 0, app.broadcast.Broadcast.Companion.serializer(), v0);
                    mask |= 1;
                    break;
                case 1:
                    // Each list item is decoded by Recipient's serializer; if an item fails, the
                    // whole snapshot fails.
                    v1 = (List) input.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.ListSerializer(app.broadcast.Recipient.Companion.serializer()), v1);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // With only recipients present the mask is 2 and v0 is null; with both present it is 3.
        return new app.broadcast.BroadcastSnapshot(mask, v0, v1);
    }

    @Override
    public void serialize(Encoder encoder, app.broadcast.BroadcastSnapshot value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The broadcast is written only when non-null or when defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.broadcast != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) app.broadcast.Broadcast.Companion.serializer(), value.broadcast);
        }
        // recipients is checked with isEmpty, so an empty list is skipped under default settings
        // while a list of one recipient is written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !value.recipients.isEmpty()) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) BuiltinSerializersKt.ListSerializer(app.broadcast.Recipient.Companion.serializer()), value.recipients);
        }
        output.endStructure(descriptor);
    }
}
