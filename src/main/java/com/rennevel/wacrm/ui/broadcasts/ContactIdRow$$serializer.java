/*
 * Converts app.broadcast.ContactIdRow to and from a structure with one element, "contact_id". A
 * single static descriptor fixes that element's name, index and required flag. Both deserialize
 * and serialize address the element through the descriptor at index 0, and childSerializers lists
 * its string serializer at the same position.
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

/** The serializer of app.broadcast.ContactIdRow: a row holding only contact_id. */
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public final class ContactIdRow$$serializer implements GeneratedSerializer<app.broadcast.ContactIdRow> {
    // Declared before descriptor because the descriptor's constructor receives this instance; with
    // the two lines swapped it would receive null.
    public static final ContactIdRow$$serializer INSTANCE = new ContactIdRow$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.broadcast.ContactIdRow", INSTANCE, 1);

    static {
        // false marks the element required; being added first gives it index 0, which the switch
        // and the encode call both use.
        descriptor.addElement("contact_id", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public app.broadcast.ContactIdRow deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 is set once contact_id has been read; an input without it leaves mask 0 and v0
        // null.
        int mask = 0;
        String v0 = null;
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
                default:
                    // The descriptor has only index 0, so any other index ends decoding with this
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask is handed to the constructor along with the value; for a row whose contact_id
        // was read it is 1.
        return new app.broadcast.ContactIdRow(mask, v0);
    }

    @Override
    public void serialize(Encoder encoder, app.broadcast.ContactIdRow value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.contactId);
        output.endStructure(descriptor);
    }
}
