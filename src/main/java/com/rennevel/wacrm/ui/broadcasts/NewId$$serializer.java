/*
 * Converts app.broadcast.NewId to and from a structure with one required string element, "id". The
 * shared static descriptor defines that element at index 0. deserialize reads it into v0 and
 * records it in a mask, and serialize writes value.id back at the same index.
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

/** The serializer of app.broadcast.NewId: the id of a row just inserted. */
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public final class NewId$$serializer implements GeneratedSerializer<app.broadcast.NewId> {
    // Declared ahead of descriptor, which takes this object in its constructor; reversing the two
    // would pass null.
    public static final NewId$$serializer INSTANCE = new NewId$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.broadcast.NewId", INSTANCE, 1);

    static {
        // Required, and serialize writes it unconditionally; as the only element it sits at index
        // 0.
        descriptor.addElement("id", false);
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
    public app.broadcast.NewId deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // Stays null if the input has no id element, and mask then stays 0.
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
                    // Only index 0 exists, so any other index is rejected here.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // When id was read the mask is 1, otherwise 0; either way it goes to the constructor with
        // the value.
        return new app.broadcast.NewId(mask, v0);
    }

    @Override
    public void serialize(Encoder encoder, app.broadcast.NewId value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.endStructure(descriptor);
    }
}
