/*
 * Converts a BillingSnapshot to and from four optional elements through the kotlinx.serialization
 * encoder and decoder API. The elements are a nullable SubInfo, a list of Plan, an instructions
 * string and a list of PaymentRequestRow. Nested values are handled by the companions'
 * serializers, wrapped in the library's nullable and list serializers. The decode loop fills
 * whichever elements appear and records them in a bit mask. The constructor receives the mask and
 * the four values. Encoding omits each element that still equals its default, unless the format
 * asks for defaults to be written.
 */
package com.rennevel.wacrm.ui.more;

import app.background.BillingSnapshot;
import app.background.PaymentRequestRow;
import app.background.Plan;
import app.background.SubInfo;
import java.util.List;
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

/** The serializer of app.background.BillingSnapshot: every field has a default, so an empty object decodes. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BillingSnapshot$$serializer implements GeneratedSerializer<BillingSnapshot> {
    public static final BillingSnapshot$$serializer INSTANCE = new BillingSnapshot$$serializer();
    // The count of 4 must match the four addElement calls; INSTANCE is already assigned when
    // passed here.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.more.BillingSnapshot", INSTANCE, 4);

    static {
        descriptor.addElement("sub", true);
        descriptor.addElement("plans", true);
        descriptor.addElement("instructions", true);
        descriptor.addElement("history", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order here is sub, plans, instructions and history, and it must match the indices
        // used in deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SubInfo.Companion.serializer()), BuiltinSerializersKt.ListSerializer(Plan.Companion.serializer()), StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(PaymentRequestRow.Companion.serializer())};
    }

    @Override
    public BillingSnapshot deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // An empty input object leaves mask 0 and all four variables null, so every field falls to
        // its class default.
        int mask = 0;
        SubInfo v0 = null;
        // Raw List types hold whatever the list serializers return; the casts at each decode call
        // supply the element type.
        List v1 = null;
        String v2 = null;
        List v3 = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // sub may be an explicit null, and the current value, initially null, is
                    // passed as the previous one.
                    v0 = (SubInfo) input.decodeNullableSerializableElement(descriptor, 0, SubInfo.Companion.serializer(), v0);
                    mask |= 1;
                    break;
                case 1:
                    // A fresh list serializer wrapping Plan's serializer is built for each read.
                    // The previous list, if any, is handed in.
                    v1 = (List) input.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.ListSerializer(Plan.Companion.serializer()), v1);
                    mask |= 2;
                    break;
                case 2:
                    // instructions is read as a non-null string, so an explicit null here fails in
                    // the decoder.
                    v2 = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    v3 = (List) input.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.ListSerializer(PaymentRequestRow.Companion.serializer()), v3);
                    mask |= 8;
                    break;
                default:
                    // Only indices 0 to 3 are accepted.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Constructor arguments follow the mask and then element order: sub, plans, instructions,
        // history.
        return new BillingSnapshot(mask, v0, v1, v2, v3);
    }

    @Override
    public void serialize(Encoder encoder, BillingSnapshot value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null sub is omitted unless defaults are requested; any present subscription is
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.sub != null) {
            output.encodeNullableSerializableElement(descriptor, 0, SubInfo.Companion.serializer(), value.sub);
        }
        // An empty plans list is left out; a list with one or more plans is written in full.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !value.plans.isEmpty()) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) BuiltinSerializersKt.ListSerializer(Plan.Companion.serializer()), value.plans);
        }
        // The instructions are written only when they differ from this fixed placeholder text or
        // the format requests defaults. Changing the placeholder here without changing the class
        // default would make the check compare against the wrong text.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !"Payment instructions aren't set yet. Contact support.".equals(value.instructions)) {
            output.encodeStringElement(descriptor, 2, value.instructions);
        }
        // Payment history follows the same rule as plans: an empty list is skipped, a non-empty
        // one is encoded element by element.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !value.history.isEmpty()) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) BuiltinSerializersKt.ListSerializer(PaymentRequestRow.Companion.serializer()), value.history);
        }
        output.endStructure(descriptor);
    }
}
