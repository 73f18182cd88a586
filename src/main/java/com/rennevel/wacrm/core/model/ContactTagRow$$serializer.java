/*
 * Converts app.model.ContactTagRow to and from a structure with one optional, nullable element
 * "tags", which holds a Tag read and written by Tag$$serializer. The descriptor is static state
 * built in the class initializer and shared by every call. deserialize reads whichever elements
 * the decoder reports and passes a presence mask to the model's constructor. serialize leaves the
 * element out when it holds its default of null.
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
import app.model.ContactTagRow;

/** The serializer of app.model.ContactTagRow (its JSON names are the table columns); fields absent from the input get the DTO's defaults. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContactTagRow$$serializer implements GeneratedSerializer<ContactTagRow> {
    public static final ContactTagRow$$serializer INSTANCE = new ContactTagRow$$serializer();
    // The third argument is the element count, which must match the number of addElement calls
    // below.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.core.model.ContactTagRow", INSTANCE, 1);

    static {
        // true marks "tags" optional, so input without it still decodes, with the mask left at 0.
        descriptor.addElement("tags", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One entry per element, in index order; Tag is wrapped as nullable so a null value can be
        // read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(Tag$$serializer.INSTANCE)};
    }

    @Override
    public ContactTagRow deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read; for {} it stays 0.
        int mask = 0;
        Object v0 = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // Each read assigns the slot again, so a repeated "tags" key leaves the later
                    // value and sets the same bit.
                    v0 = input.decodeNullableSerializableElement(descriptor, 0, Tag$$serializer.INSTANCE, v0);
                    mask |= 1;
                    break;
                default:
                    // Any index other than 0 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new ContactTagRow(mask, (app.model.Tag) v0);
    }

    @Override
    public void serialize(Encoder encoder, ContactTagRow value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Written only when the format asks for defaults or tags is non-null; otherwise the key is
        // left out entirely.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.tags != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) Tag$$serializer.INSTANCE, (Object) value.tags);
        }
        output.endStructure(descriptor);
    }
}
