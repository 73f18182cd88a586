/*
 * Converts app.dashboard.DashboardSnapshot to and from a kotlinx.serialization structure of eleven
 * keys: three Metric values, an open deal value and count, a currency, a range in days, lists of
 * SavedDay, StageSlice and ActivityItem, and a nullable ResponseTime. Nested values are handed to
 * their own serializers, and lists go through ArrayListSerializer. Decoding fills one local per
 * key plus a bit mask of seen keys, then passes all of them to the constructor whether or not each
 * key was read. Encoding writes a key only when its value differs from the default it is compared
 * against, or when the format asks for defaults.
 */
package com.rennevel.wacrm.ui.dashboard;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.dashboard.DashboardSnapshot;

/** The serializer of app.dashboard.DashboardSnapshot; every property has a default, so partial snapshots decode. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DashboardSnapshot$$serializer implements GeneratedSerializer<DashboardSnapshot> {
    // Declared before descriptor because the descriptor is built with INSTANCE as its owner and
    // static fields initialise in textual order.
    public static final DashboardSnapshot$$serializer INSTANCE = new DashboardSnapshot$$serializer();
    // The count 11 must equal the number of addElement calls below and the length of
    // childSerializers, since indices 0 to 10 are shared by the descriptor, deserialize and
    // serialize.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.dashboard.DashboardSnapshot", INSTANCE, 11);

    static {
        descriptor.addElement("active", true);
        descriptor.addElement("newContacts", true);
        descriptor.addElement("sent", true);
        descriptor.addElement("openDealValue", true);
        descriptor.addElement("openDealCount", true);
        descriptor.addElement("currency", true);
        descriptor.addElement("rangeDays", true);
        descriptor.addElement("series", true);
        descriptor.addElement("stages", true);
        descriptor.addElement("response", true);
        descriptor.addElement("activity", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order must follow the addElement order: index 7 is the SavedDay list, 8 the StageSlice
        // list, 9 the nullable ResponseTime and 10 the ActivityItem list.
        return new KSerializer[]{Metric$$serializer.INSTANCE, Metric$$serializer.INSTANCE, Metric$$serializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, new ArrayListSerializer(SavedDay$$serializer.INSTANCE), new ArrayListSerializer(StageSlice$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ResponseTime$$serializer.INSTANCE), new ArrayListSerializer(ActivityItem$$serializer.INSTANCE)};
    }

    @Override
    public DashboardSnapshot deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // Locals start at null or zero; for any key absent from input these placeholders reach the
        // constructor, and that key's mask bit stays clear.
        Object v0 = null;
        Object v1 = null;
        Object v2 = null;
        double v3 = 0.0;
        int v4 = 0;
        String v5 = null;
        int v6 = 0;
        Object v7 = null;
        Object v8 = null;
        Object v9 = null;
        Object v10 = null;
        while (true) {
            // Keys may arrive in any order; the loop ends only when the decoder reports
            // DECODE_DONE.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The previous value is handed in for a repeated key; for the primitive keys
                    // below, a repeat simply overwrites the local.
                    v0 = input.decodeSerializableElement(descriptor, 0, Metric$$serializer.INSTANCE, v0);
                    // Each index i sets bit 2^i: after reading only active and currency the mask
                    // is 1 | 32 = 33.
                    mask |= 1;
                    break;
                case 1:
                    v1 = input.decodeSerializableElement(descriptor, 1, Metric$$serializer.INSTANCE, v1);
                    mask |= 2;
                    break;
                case 2:
                    v2 = input.decodeSerializableElement(descriptor, 2, Metric$$serializer.INSTANCE, v2);
                    mask |= 4;
                    break;
                case 3:
                    v3 = input.decodeDoubleElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    v4 = input.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    v5 = input.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    v6 = input.decodeIntElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    v7 = input.decodeSerializableElement(descriptor, 7, new ArrayListSerializer(SavedDay$$serializer.INSTANCE), v7);
                    mask |= 128;
                    break;
                case 8:
                    v8 = input.decodeSerializableElement(descriptor, 8, new ArrayListSerializer(StageSlice$$serializer.INSTANCE), v8);
                    mask |= 256;
                    break;
                case 9:
                    v9 = input.decodeNullableSerializableElement(descriptor, 9, ResponseTime$$serializer.INSTANCE, v9);
                    mask |= 512;
                    break;
                case 10:
                    v10 = input.decodeSerializableElement(descriptor, 10, new ArrayListSerializer(ActivityItem$$serializer.INSTANCE), v10);
                    mask |= 1024;
                    break;
                default:
                    // An index the descriptor does not define is rejected rather than ignored.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Arguments follow the element indices, with the mask first.
        return new DashboardSnapshot(mask, (app.dashboard.Metric) v0, (app.dashboard.Metric) v1, (app.dashboard.Metric) v2, v3, v4, (String) v5, v6, (java.util.List) v7, (java.util.List) v8, (app.dashboard.ResponseTime) v9, (java.util.List) v10);
    }

    @Override
    public void serialize(Encoder encoder, DashboardSnapshot value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A fresh Metric(0, 0) is built for the comparison, so Metric's equals decides what counts
        // as default; a metric with value 0 and previous 0 is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !value.active.equals(new app.dashboard.Metric(0L, 0L))) {
            output.encodeSerializableElement(descriptor, 0, Metric$$serializer.INSTANCE, value.active);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !value.newContacts.equals(new app.dashboard.Metric(0L, 0L))) {
            output.encodeSerializableElement(descriptor, 1, Metric$$serializer.INSTANCE, value.newContacts);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !value.sent.equals(new app.dashboard.Metric(0L, 0L))) {
            output.encodeSerializableElement(descriptor, 2, Metric$$serializer.INSTANCE, value.sent);
        }
        // Double.compare is used instead of !=, so -0.0 and NaN both count as non-default and are
        // written, while exactly 0.0 is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 3) || Double.compare(value.openDealValue, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 3, value.openDealValue);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.openDealCount != 0) {
            output.encodeIntElement(descriptor, 4, value.openDealCount);
        }
        // "PKR" and 30 are the values treated as default here; a snapshot with currency "PKR" and
        // rangeDays 7 writes rangeDays but not currency.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !"PKR".equals(value.currency)) {
            output.encodeStringElement(descriptor, 5, value.currency);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.rangeDays != 30) {
            output.encodeIntElement(descriptor, 6, value.rangeDays);
        }
        // An empty series list is omitted, while a list with even one day is written in full.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !value.series.isEmpty()) {
            output.encodeSerializableElement(descriptor, 7, new ArrayListSerializer(SavedDay$$serializer.INSTANCE), value.series);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !value.stages.isEmpty()) {
            output.encodeSerializableElement(descriptor, 8, new ArrayListSerializer(StageSlice$$serializer.INSTANCE), value.stages);
        }
        // A null response is omitted rather than written as null.
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.response != null) {
            output.encodeNullableSerializableElement(descriptor, 9, ResponseTime$$serializer.INSTANCE, value.response);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || !value.activity.isEmpty()) {
            output.encodeSerializableElement(descriptor, 10, new ArrayListSerializer(ActivityItem$$serializer.INSTANCE), value.activity);
        }
        output.endStructure(descriptor);
    }
}
