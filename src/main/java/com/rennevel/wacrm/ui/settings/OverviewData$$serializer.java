/*
 * Converts app.settings.OverviewData to and from any kotlinx.serialization format through one
 * shared INSTANCE and a static descriptor of thirteen named elements. The order of the addElement
 * calls in the static block fixes each element's index. That index must line up with the
 * childSerializers array, the deserialize switch cases, the mask bits and the serialize calls.
 * Decoding reads elements in whatever order the input gives, records each one seen as a bit in a
 * mask, and passes the mask with the values to the OverviewData constructor. Encoding writes all
 * thirteen elements in index order.
 */
package com.rennevel.wacrm.ui.settings;

import app.settings.OverviewData;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.*;
import kotlinx.serialization.json.JsonObjectSerializer;

/** The serializer of app.settings.OverviewData: every field optional. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OverviewData$$serializer implements GeneratedSerializer<OverviewData> {
    public static final OverviewData$$serializer INSTANCE = new OverviewData$$serializer();
    // The 13 is the element count and must equal the number of addElement calls below, since
    // indexes 0 to 12 are used throughout the class.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.settings.OverviewData", INSTANCE, 13);

    static {
        // Each string is the key used in the encoded form, not the Java field name. Here "members"
        // maps to memberCount, and likewise "invites", "templates", "tags" and "fields" map to the
        // count fields, so renaming a Java field leaves the wire key unchanged. The true flag
        // marks every element optional, so an absent key is not an error.
        descriptor.addElement("members", true);
        descriptor.addElement("invites", true);
        descriptor.addElement("templates", true);
        descriptor.addElement("templatesPending", true);
        descriptor.addElement("tags", true);
        descriptor.addElement("fields", true);
        descriptor.addElement("countsLoading", true);
        descriptor.addElement("waConfigured", true);
        descriptor.addElement("waConnected", true);
        descriptor.addElement("waPhone", true);
        descriptor.addElement("waQuality", true);
        descriptor.addElement("waLoading", true);
        descriptor.addElement("currency", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Serializers are listed by element index: nullable Int for 0 and 1, nullable Long for 2
        // to 5, plain Boolean for 6 to 8 and 11, nullable String for 9 and 10, and a non-null
        // String for currency at 12. Formats may consult this list, so it must match the types
        // used in deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public OverviewData deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read; for example, input holding only members and
        // currency gives 1 | 4096 = 4097.
        int mask = 0;
        Object v0 = null;
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v4 = null;
        Object v5 = null;
        // Booleans start false and nullable slots start null only as placeholders for absent keys;
        // the mask is what tells the constructor whether a value was actually read.
        boolean v6 = false;
        boolean v7 = false;
        boolean v8 = false;
        Object v9 = null;
        Object v10 = null;
        boolean v11 = false;
        Object v12 = null;
        while (true) {
            // Returns the next element index present in the input, or DECODE_DONE once the
            // structure ends, so keys may arrive in any order.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed in as the previous value, and the result
                    // overwrites v0, so a repeated key leaves the last decoded value.
                    v0 = input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), v0);
                    mask |= 1;
                    break;
                case 1:
                    v1 = input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), v1);
                    mask |= 2;
                    break;
                case 2:
                    v2 = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), v2);
                    mask |= 4;
                    break;
                case 3:
                    v3 = input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), v3);
                    mask |= 8;
                    break;
                case 4:
                    v4 = input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), v4);
                    mask |= 16;
                    break;
                case 5:
                    v5 = input.decodeNullableSerializableElement(descriptor, 5, (KSerializer) BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), v5);
                    mask |= 32;
                    break;
                case 6:
                    v6 = input.decodeBooleanElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    v7 = input.decodeBooleanElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    v8 = input.decodeBooleanElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    v9 = input.decodeNullableSerializableElement(descriptor, 9, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), v9);
                    mask |= 512;
                    break;
                case 10:
                    v10 = input.decodeNullableSerializableElement(descriptor, 10, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), v10);
                    mask |= 1024;
                    break;
                case 11:
                    v11 = input.decodeBooleanElement(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    // Currency is the only non-Boolean element read with the non-null String
                    // reader rather than a nullable serializer.
                    v12 = input.decodeStringElement(descriptor, 12);
                    mask |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 means the decoder reported an element this
                    // descriptor does not list, and decoding stops with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed after the loop and before the object is built, so the decoder
        // finishes consuming it first.
        input.endStructure(descriptor);
        // No required-field check precedes construction, because all thirteen elements are
        // optional. The mask goes first so the constructor knows which of the following arguments
        // came from the input.
        return new OverviewData(mask, (Integer) v0, (Integer) v1, (Long) v2, (Long) v3, (Long) v4, (Long) v5, v6, v7, v8, (String) v9, (String) v10, v11, (String) v12);
    }

    @Override
    public void serialize(Encoder encoder, OverviewData value) {
        // Every element is handed to the encoder in index order, nulls included, with no check on
        // whether a value equals its default.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (Object) value.memberCount);
        output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (Object) value.inviteCount);
        output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (Object) value.templateCount);
        output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (Object) value.templatesPending);
        output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (Object) value.tagCount);
        output.encodeNullableSerializableElement(descriptor, 5, (KSerializer) BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (Object) value.fieldCount);
        output.encodeBooleanElement(descriptor, 6, value.countsLoading);
        output.encodeBooleanElement(descriptor, 7, value.waConfigured);
        output.encodeBooleanElement(descriptor, 8, value.waConnected);
        output.encodeNullableSerializableElement(descriptor, 9, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (Object) value.waPhone);
        output.encodeNullableSerializableElement(descriptor, 10, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (Object) value.waQuality);
        output.encodeBooleanElement(descriptor, 11, value.waLoading);
        // The value.currency field goes through the non-null String encoder, matching the
        // StringSerializer listed at index 12.
        output.encodeStringElement(descriptor, 12, value.currency);
        output.endStructure(descriptor);
    }
}
