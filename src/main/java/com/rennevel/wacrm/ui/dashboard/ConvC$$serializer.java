/*
 * Converts app.dashboard.ConvC to and from any kotlinx.serialization format as a structure with
 * one optional key, contacts, whose value goes through ContactN's serializer wrapped to accept
 * null. Decoding reads keys in whatever order the format reports them, records each seen key in a
 * bit mask and passes that mask with the value to ConvC's constructor. Encoding leaves contacts
 * out when it is null unless the format asks for default values.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.dashboard.ConvC;

/** The serializer of app.dashboard.ConvC; an absent contacts entry stays null. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConvC$$serializer implements GeneratedSerializer<ConvC> {
    // Declared before descriptor because the descriptor's constructor takes INSTANCE and static
    // fields initialise in textual order; if the two were swapped it would receive null.
    public static final ConvC$$serializer INSTANCE = new ConvC$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.dashboard.ConvC", INSTANCE, 1);

    static {
        descriptor.addElement("contacts", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(app.dashboard.ContactN.Companion.serializer())};
    }

    @Override
    public ConvC deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        Object v0 = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // v0 is passed back in as the previous value in case the key appears more than
                    // once.
                    v0 = input.decodeNullableSerializableElement(descriptor, 0, app.dashboard.ContactN.Companion.serializer(), v0);
                    // Bit 0 is set even when the decoded value is null, so the constructor can
                    // tell an explicit null from a missing key.
                    mask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new ConvC(mask, (app.dashboard.ContactN) v0);
    }

    @Override
    public void serialize(Encoder encoder, ConvC value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null contacts is left out rather than written as null, unless
        // shouldEncodeElementDefault reports that the format wants default values written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.contacts != null) {
            output.encodeNullableSerializableElement(descriptor, 0, app.dashboard.ContactN.Companion.serializer(), value.contacts);
        }
        output.endStructure(descriptor);
    }
}
