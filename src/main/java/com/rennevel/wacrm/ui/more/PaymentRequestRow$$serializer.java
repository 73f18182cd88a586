/*
 * Converts app.background.PaymentRequestRow to and from a ten-element structure through the
 * kotlinx.serialization encoder and decoder API. deserialize reads elements in whatever order the
 * decoder reports them. It stores each value in a local and sets one bit per element in a mask,
 * then passes the mask and all ten values to the PaymentRequestRow constructor. serialize always
 * writes id and created_at. It writes each other element only when its value differs from the
 * default tested here or when the format asks for defaults. The companion returns INSTANCE, so a
 * single descriptor serves every caller.
 */
package com.rennevel.wacrm.ui.more;

import app.background.PaymentRequestRow;
import app.background.PlanName;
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

/** The serializer of app.background.PaymentRequestRow: id and created_at are required; status defaults to "pending". */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PaymentRequestRow$$serializer implements GeneratedSerializer<PaymentRequestRow> {
    public static final PaymentRequestRow$$serializer INSTANCE = new PaymentRequestRow$$serializer();
    // The element count 10 must match the addElement calls below, the childSerializers array and
    // the switch cases in deserialize, because all of them share the same indices.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.more.PaymentRequestRow", INSTANCE, 10);

    static {
        // The second argument marks an element as optional: false for id and created_at, true for
        // the rest. The order of these calls fixes the index each element uses in every encode and
        // decode call.
        descriptor.addElement("id", false);
        descriptor.addElement("months", true);
        descriptor.addElement("amount", true);
        descriptor.addElement("currency", true);
        descriptor.addElement("method", true);
        descriptor.addElement("transaction_ref", true);
        descriptor.addElement("status", true);
        descriptor.addElement("review_note", true);
        descriptor.addElement("created_at", false);
        descriptor.addElement("plans", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The serializers are listed in index order. Elements 3, 4, 5, 7 and 9 are wrapped as
        // nullable and match the fields decoded with decodeNullableSerializableElement; elements
        // 0, 6 and 8 are plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PlanName.Companion.serializer())};
    }

    @Override
    public PaymentRequestRow deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Element i sets bit 1 << i. For input holding only id, status and created_at, mask ends
        // as 1 | 64 | 256 = 321.
        int mask = 0;
        String v0 = null;
        int v1 = 0;
        double v2 = 0.0d;
        String v3 = null;
        String v4 = null;
        String v5 = null;
        String v6 = null;
        String v7 = null;
        String v8 = null;
        PlanName v9 = null;
        // The loop ends only at DECODE_DONE. If an element appears twice, the later value
        // overwrites the earlier one.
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
                    v1 = input.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    v2 = input.decodeDoubleElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Using the nullable form means an explicit null for currency decodes to null
                    // and still sets bit 8.
                    v3 = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, v3);
                    mask |= 8;
                    break;
                case 4:
                    v4 = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, v4);
                    mask |= 16;
                    break;
                case 5:
                    v5 = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, v5);
                    mask |= 32;
                    break;
                case 6:
                    v6 = input.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    v7 = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, v7);
                    mask |= 128;
                    break;
                case 8:
                    v8 = input.decodeStringElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    v9 = (PlanName) input.decodeNullableSerializableElement(descriptor, 9, PlanName.Companion.serializer(), v9);
                    mask |= 512;
                    break;
                default:
                    // An index outside 0..9 means the decoder reported an element that this
                    // descriptor does not define.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Elements that were never read leave their locals at null, 0 or 0.0. Only the mask
        // records which values actually came from the input.
        return new PaymentRequestRow(mask, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9);
    }

    @Override
    public void serialize(Encoder encoder, PaymentRequestRow value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        // months is skipped when it equals 1, unless the format asks for defaults. So a row with
        // months = 1 normally produces no months key.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.months != 1) {
            output.encodeIntElement(descriptor, 1, value.months);
        }
        // Double.compare treats -0.0 as different from 0.0, so an amount of 0.0 is dropped but
        // -0.0 is still written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || Double.compare(value.amount, 0.0d) != 0) {
            output.encodeDoubleElement(descriptor, 2, value.amount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.currency != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.currency);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.method != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.method);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.ref != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.ref);
        }
        // status is skipped only when it is exactly "pending". Any other text, including
        // "Pending", is written.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !"pending".equals(value.status)) {
            output.encodeStringElement(descriptor, 6, value.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.reviewNote != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.reviewNote);
        }
        // created_at has no default test, so it is always written, between review_note and plans,
        // which keeps descriptor order.
        output.encodeStringElement(descriptor, 8, value.createdAt);
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.plans != null) {
            output.encodeNullableSerializableElement(descriptor, 9, PlanName.Companion.serializer(), value.plans);
        }
        output.endStructure(descriptor);
    }
}
