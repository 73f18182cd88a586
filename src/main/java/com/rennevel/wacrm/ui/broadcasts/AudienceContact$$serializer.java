/*
 * Turns app.broadcast.AudienceContact into serialized elements and back through a five-element
 * descriptor. Only id at index 0 is required and non-null; name, phone, email and company at
 * indexes 1 to 4 are optional nullable strings. deserialize visits elements in the order the
 * decoder reports them, keeping each value in a local and setting one mask bit per element, then
 * passes the mask and all five values to the constructor. serialize writes id every time and each
 * of the other four only when it is non-null or the format wants defaults, so a contact with just
 * an id encodes to a single element.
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

/** The serializer of app.broadcast.AudienceContact: a contact picked for a broadcast audience; only id is required. */
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public final class AudienceContact$$serializer implements GeneratedSerializer<app.broadcast.AudienceContact> {
    public static final AudienceContact$$serializer INSTANCE = new AudienceContact$$serializer();
    // Five elements, matching the five addElement calls; INSTANCE is declared first because the
    // descriptor stores a reference to it.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.broadcast.AudienceContact", INSTANCE, 5);

    static {
        descriptor.addElement("id", false);
        // Indexes 1 to 4 are all marked optional, so a record holding only id still decodes.
        descriptor.addElement("name", true);
        descriptor.addElement("phone", true);
        descriptor.addElement("email", true);
        descriptor.addElement("company", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 0 is a plain string serializer; the other four wrap StringSerializer with
        // getNullable, matching the nullable reads and writes below.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public app.broadcast.AudienceContact deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4, 8 and 16 stand for id, name, phone, email and company. Input with id and
        // phone only yields 1|4 = 5, with the other locals left null.
        int mask = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        while (true) {
            // The element order in the input does not matter; each reported index fills its own
            // local until DECODE_DONE ends the loop.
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
                    // An explicit null name still sets bit 2, so the mask records that the key was
                    // seen even when its value is null.
                    v1 = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, v1);
                    mask |= 2;
                    break;
                case 2:
                    v2 = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, v2);
                    mask |= 4;
                    break;
                case 3:
                    v3 = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, v3);
                    mask |= 8;
                    break;
                case 4:
                    v4 = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, v4);
                    mask |= 16;
                    break;
                default:
                    // Indexes beyond 4 never map to a field and raise UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The values follow the mask in index order: id, name, phone, email, company.
        return new app.broadcast.AudienceContact(mask, v0, v1, v2, v3, v4);
    }

    @Override
    public void serialize(Encoder encoder, app.broadcast.AudienceContact value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        // Each optional string follows the same rule: write it when it is non-null, or when the
        // format asks for default values. A contact with id and email writes two elements under
        // default settings.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.phone != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) StringSerializer.INSTANCE, value.phone);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.email != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) StringSerializer.INSTANCE, value.email);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.company != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) StringSerializer.INSTANCE, value.company);
        }
        output.endStructure(descriptor);
    }
}
