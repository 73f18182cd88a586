/*
 * Converts app.settings.BusinessProfileState to and from kotlinx.serialization formats under the
 * serial name WaBusinessProfile, through a shared INSTANCE. The type holds a configured Boolean
 * and a nullable profile whose own encoding is delegated to WaProfile$$serializer. Deserialize
 * tracks which elements appeared in a mask and passes it to the constructor. Serialize writes both
 * elements in order.
 */
package com.rennevel.wacrm.ui.settings;

import app.settings.BusinessProfileState;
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

/** The serializer of app.settings.BusinessProfileState: both fields optional. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class WaBusinessProfile$$serializer implements GeneratedSerializer<BusinessProfileState> {
    public static final WaBusinessProfile$$serializer INSTANCE = new WaBusinessProfile$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.settings.WaBusinessProfile", INSTANCE, 2);

    static {
        // Both keys are optional, so deserialize runs no required-field check, and an empty object
        // reaches the constructor with mask 0.
        descriptor.addElement("configured", true);
        descriptor.addElement("profile", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The profile serializer is wrapped as nullable, so a null profile can be encoded and
        // decoded.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(WaProfile$$serializer.INSTANCE)};
    }

    @Override
    public BusinessProfileState deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // The configured value starts false locally; when the key is absent, bit 1 stays clear, so
        // the constructor can tell that false was not read.
        boolean v0 = false;
        Object v1 = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = input.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The nested profile is decoded by WaProfile$$serializer and then cast to
                    // app.settings.WaProfileInfo for the constructor.
                    v1 = input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) BuiltinSerializersKt.getNullable(WaProfile$$serializer.INSTANCE), v1);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new BusinessProfileState(mask, v0, (app.settings.WaProfileInfo) v1);
    }

    @Override
    public void serialize(Encoder encoder, BusinessProfileState value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, value.configured);
        output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) BuiltinSerializersKt.getNullable(WaProfile$$serializer.INSTANCE), (Object) value.profile);
        output.endStructure(descriptor);
    }
}
