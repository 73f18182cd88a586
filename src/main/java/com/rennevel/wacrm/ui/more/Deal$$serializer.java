/*
 * Converts a Deal to and from a fourteen-element structure through the kotlinx.serialization
 * encoder and decoder API. The elements are required id, title and stage_id, a double value, a
 * nullable nested DealContact and nine further optional nullable strings. The descriptor fixes
 * indices 0 to 13, and childSerializers, the decode switch and serialize must keep the same index
 * order and types. Decoding reads elements in any order, sets bit i of an int mask for each
 * element i it sees, and passes the mask with all fourteen values to the Deal constructor.
 * Encoding always writes id, title and stage_id. Each other element is written only when it
 * differs from its default or the format asks for defaults.
 */
package com.rennevel.wacrm.ui.more;

import app.background.Deal;
import app.background.DealContact;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of app.background.Deal: id, title and stage_id are required; a missing status is "open", a missing value 0. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Deal$$serializer implements GeneratedSerializer<Deal> {
    public static final Deal$$serializer INSTANCE = new Deal$$serializer();
    // The count of 14 must match the addElement calls below. The highest mask bit used is 1 << 13
    // = 8192, well inside an int.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.more.Deal", INSTANCE, 14);

    static {
        descriptor.addElement("id", false);
        descriptor.addElement("title", false);
        descriptor.addElement("value", true);
        descriptor.addElement("currency", true);
        // stage_id sits at index 4 between optional elements, and it is required.
        descriptor.addElement("stage_id", false);
        descriptor.addElement("conversation_id", true);
        descriptor.addElement("contact", true);
        descriptor.addElement("status", true);
        descriptor.addElement("contact_id", true);
        descriptor.addElement("notes", true);
        descriptor.addElement("expected_close_date", true);
        descriptor.addElement("assigned_to", true);
        descriptor.addElement("created_at", true);
        descriptor.addElement("updated_at", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 2 is the double serializer and index 6 wraps DealContact's companion serializer as
        // nullable. Every other optional field is a nullable string, and indices 0, 1 and 4 are
        // plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DealContact.Companion.serializer()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Deal deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // A minimal input with id, title and stage_id gives mask 1|2|16 = 19, and every optional
        // field keeps the class default it receives through its clear bit.
        int mask = 0;
        String v0 = null;
        String v1 = null;
        // value starts at 0.0; if the key never appears, that and a clear bit 4 reach the
        // constructor.
        double v2 = 0.0d;
        String v3 = null;
        String v4 = null;
        String v5 = null;
        DealContact v6 = null;
        String v7 = null;
        String v8 = null;
        String v9 = null;
        String v10 = null;
        String v11 = null;
        String v12 = null;
        String v13 = null;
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
                    // value is read as a double, so a whole number such as 1500 becomes 1500.0.
                    v2 = input.decodeDoubleElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    v3 = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, v3);
                    mask |= 8;
                    break;
                case 4:
                    // stage_id is decoded as a non-null string like id and title.
                    v4 = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    v5 = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, v5);
                    mask |= 32;
                    break;
                case 6:
                    // The nested contact is decoded by DealContact's own serializer, and an
                    // explicit null is accepted. The previous contact is passed in.
                    v6 = (DealContact) input.decodeNullableSerializableElement(descriptor, 6, DealContact.Companion.serializer(), v6);
                    mask |= 64;
                    break;
                case 7:
                    // status is nullable, so an explicit null is stored as null rather than
                    // replaced by the class default.
                    v7 = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, v7);
                    mask |= 128;
                    break;
                case 8:
                    v8 = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, v8);
                    mask |= 256;
                    break;
                case 9:
                    v9 = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, v9);
                    mask |= 512;
                    break;
                case 10:
                    v10 = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, v10);
                    mask |= 1024;
                    break;
                case 11:
                    v11 = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, v11);
                    mask |= 2048;
                    break;
                case 12:
                    v12 = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, v12);
                    mask |= 4096;
                    break;
                case 13:
                    v13 = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, v13);
                    mask |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 ends decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Arguments are the mask followed by v0 to v13 in element order, matching id through
        // updated_at.
        return new Deal(mask, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13);
    }

    @Override
    public void serialize(Encoder encoder, Deal value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.title);
        // Double.compare treats -0.0 as different from 0.0, so a value of -0.0 is written, while
        // 0.0 is skipped unless defaults are requested. NaN also differs from 0.0 and is written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || Double.compare(value.value, 0.0d) != 0) {
            output.encodeDoubleElement(descriptor, 2, value.value);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.currency != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.currency);
        }
        // stage_id has no default check because it is required.
        output.encodeStringElement(descriptor, 4, value.stageId);
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.conversationId != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.conversationId);
        }
        // A null contact is omitted; a present one is written as a nested structure by
        // DealContact's serializer.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.contact != null) {
            output.encodeNullableSerializableElement(descriptor, 6, DealContact.Companion.serializer(), value.contact);
        }
        // Objects.equals handles a null status. A null status differs from "open" and is therefore
        // written as null, while "open" itself is omitted unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !java.util.Objects.equals(value.status, "open")) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.status);
        }
        // contact_id, notes, expected_close_date, assigned_to, created_at and updated_at all
        // follow the same rule: skipped when null, written otherwise or when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.contactId != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.contactId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.notes != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.notes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.expectedCloseDate != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.expectedCloseDate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.assignedTo != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.assignedTo);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.createdAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.updatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.updatedAt);
        }
        // Closing the structure after the last conditional write lets the encoder finish the
        // object even when only the three required keys were written.
        output.endStructure(descriptor);
    }
}
