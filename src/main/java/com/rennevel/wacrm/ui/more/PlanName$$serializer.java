/*
 * Converts app.background.PlanName to and from a one-element structure whose only element, name,
 * is a nullable string. PaymentRequestRow$$serializer uses it, through PlanName's companion, for
 * its plans element. deserialize sets bit 1 when name is read and passes the mask to the
 * constructor. serialize writes name only when it is non-null or when the format asks for
 * defaults.
 */
package com.rennevel.wacrm.ui.more;

import app.background.PlanName;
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

/** The serializer of app.background.PlanName: the embedded plan's name, optional. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlanName$$serializer implements GeneratedSerializer<PlanName> {
    public static final PlanName$$serializer INSTANCE = new PlanName$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.more.PlanName", INSTANCE, 1);

    static {
        // name is optional, so an empty object decodes with mask 0.
        descriptor.addElement("name", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public PlanName deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // v0 stays null when the name key is missing.
        String v0 = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // An explicit null in the input still sets bit 1. So mask 1 with a null name
                    // differs from mask 0, where the key was absent.
                    v0 = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, v0);
                    mask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new PlanName(mask, v0);
    }

    @Override
    public void serialize(Encoder encoder, PlanName value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A PlanName with a null name encodes as an empty structure unless the format asks for
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
        }
        output.endStructure(descriptor);
    }
}
