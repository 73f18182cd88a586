/*
 * Converts app.settings.AccountInfo to and from a four-element structure. id and name are strings,
 * and support_email and support_phone are nullable strings. deserialize accepts the elements in
 * any order, records each one in a bit mask, and hands the mask and the values to the AccountInfo
 * constructor. serialize writes all four elements every time, nulls included, and never consults
 * shouldEncodeElementDefault.
 */
package com.rennevel.wacrm.ui.settings;

import app.settings.AccountInfo;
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

/** The serializer of app.settings.AccountInfo: every field optional. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AccountInfo$$serializer implements GeneratedSerializer<AccountInfo> {
    public static final AccountInfo$$serializer INSTANCE = new AccountInfo$$serializer();
    // The count 4 must match the addElement calls, the childSerializers array and the switch
    // cases.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.settings.AccountInfo", INSTANCE, 4);

    static {
        // All four elements are registered as optional, so input that omits any of them still
        // decodes.
        descriptor.addElement("id", true);
        descriptor.addElement("name", true);
        descriptor.addElement("support_email", true);
        descriptor.addElement("support_phone", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Only the two support contacts are wrapped as nullable. id and name are decoded with
        // decodeStringElement.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public AccountInfo deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // The locals are typed Object and are cast to String only at the constructor call.
        Object v0 = null;
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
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
                    // The nullable wrapper lets an explicit null decode as null instead of being
                    // read as a plain string.
                    v2 = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), v2);
                    mask |= 4;
                    break;
                case 3:
                    v3 = input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), v3);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // A missing element leaves its local null and its bit clear. For input with only name and
        // support_phone, mask is 2 | 8 = 10.
        return new AccountInfo(mask, (String) v0, (String) v1, (String) v2, (String) v3);
    }

    @Override
    public void serialize(Encoder encoder, AccountInfo value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id and name are written directly, with no default test, even though the descriptor marks
        // them optional.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        // The support contacts are written even when null, so a null email is still emitted as an
        // element.
        output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (Object) value.supportEmail);
        output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (Object) value.supportPhone);
        output.endStructure(descriptor);
    }
}
