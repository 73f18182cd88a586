/*
 * Converts app.background.Plan to and from a seven-element structure: id, name, description,
 * price_monthly, currency, max_members and max_contacts. deserialize reads the elements in any
 * order into locals and marks each one in a bit mask. It then hands the mask and the values to the
 * Plan constructor. serialize always writes id and name. It writes the other five only when they
 * differ from the default tested here or when the format asks for defaults.
 */
package com.rennevel.wacrm.ui.more;

import app.background.Plan;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of app.background.Plan: id and name are required; a plan without currency is priced in PKR. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Plan$$serializer implements GeneratedSerializer<Plan> {
    public static final Plan$$serializer INSTANCE = new Plan$$serializer();
    // The count 7 must match the addElement calls, the childSerializers array and the switch
    // cases.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.more.Plan", INSTANCE, 7);

    static {
        // Only id and name are registered as not optional. The order of the calls sets indices 0
        // to 6.
        descriptor.addElement("id", false);
        descriptor.addElement("name", false);
        descriptor.addElement("description", true);
        descriptor.addElement("price_monthly", true);
        descriptor.addElement("currency", true);
        descriptor.addElement("max_members", true);
        descriptor.addElement("max_contacts", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // max_members and max_contacts use nullable Int serializers, while price_monthly is a
        // plain double and currency is a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Plan deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits 1 through 64 mark elements 0 to 6. A payload with id, name and price_monthly gives
        // 1 | 2 | 8 = 11.
        int mask = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        double v3 = 0.0d;
        String v4 = null;
        // The two limits are boxed as Integer so that a null limit stays distinct from 0.
        Integer v5 = null;
        Integer v6 = null;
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
                    v2 = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, v2);
                    mask |= 4;
                    break;
                case 3:
                    v3 = input.decodeDoubleElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    v4 = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // An explicit null for max_members decodes to null and still sets bit 32.
                    v5 = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, v5);
                    mask |= 32;
                    break;
                case 6:
                    v6 = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, v6);
                    mask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Elements that were never read leave their locals at null or 0.0, and their mask bits are
        // clear.
        return new Plan(mask, v0, v1, v2, v3, v4, v5, v6);
    }

    @Override
    public void serialize(Encoder encoder, Plan value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id and name are written unconditionally because neither is registered as optional.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.description);
        }
        // A price of 0.0 is left out. Because Double.compare is used, -0.0 and NaN count as
        // different from 0.0 and are written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || Double.compare(value.price, 0.0d) != 0) {
            output.encodeDoubleElement(descriptor, 3, value.price);
        }
        // currency is omitted only when it is exactly "PKR". A plan priced in "USD" writes the
        // key.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !"PKR".equals(value.currency)) {
            output.encodeStringElement(descriptor, 4, value.currency);
        }
        // A null limit is left out unless the format asks for defaults. A limit of 0 is written,
        // because only null is tested.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.maxMembers != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.maxMembers);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.maxContacts != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.maxContacts);
        }
        output.endStructure(descriptor);
    }
}
