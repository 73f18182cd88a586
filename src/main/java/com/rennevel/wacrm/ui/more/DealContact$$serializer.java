/*
 * Converts DealContact to and from kotlinx.serialization formats as a two-element structure of
 * nullable strings, with name at index 0 and phone at index 1. The static descriptor fixes the
 * element names and their order. childSerializers, deserialize and serialize all address elements
 * by those same indexes, so all three must change together. Decoding records the fields it sees in
 * a bitmask that it hands to the DealContact constructor. Encoding skips a null field unless the
 * format asks for defaults.
 */
package com.rennevel.wacrm.ui.more;

import app.background.DealContact;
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

/** The serializer of app.background.DealContact: both fields optional. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DealContact$$serializer implements GeneratedSerializer<DealContact> {
    // This is declared before descriptor because static fields initialize in textual order and the
    // descriptor's constructor takes INSTANCE; if the two were swapped, it would receive null.
    public static final DealContact$$serializer INSTANCE = new DealContact$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.more.DealContact", INSTANCE, 2);

    static {
        // The true flag marks the element optional, so input may omit it; index 0 here must match
        // case 0 and the index-0 writes below.
        descriptor.addElement("name", true);
        descriptor.addElement("phone", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public DealContact deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String v0 = null;
        String v1 = null;
        // Reads elements in whatever order the decoder reports them until DECODE_DONE; a repeated
        // index overwrites the earlier value and sets the same bit again.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, v0);
                    // Bit 1 is name and bit 2 is phone, so input holding only phone ends with mask
                    // 2 and input holding both ends with mask 3.
                    mask |= 1;
                    break;
                case 1:
                    v1 = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, v1);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new DealContact(mask, v0, v1);
    }

    @Override
    public void serialize(Encoder encoder, DealContact value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.phone != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.phone);
        }
        output.endStructure(descriptor);
    }
}
