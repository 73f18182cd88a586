/*
 * Converts app.settings.WaPanelData to and from kotlinx.serialization formats through a shared
 * INSTANCE. Its two optional elements, config and health, are each a nullable JSON object.
 * Decoding reads them in any order, sets bit 1 for config and bit 2 for health in a mask, and
 * passes the mask and both values to the constructor. Encoding writes both in index order.
 */
package com.rennevel.wacrm.ui.settings;

import app.settings.WaPanelData;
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

/** The serializer of app.settings.WaPanelData: config and health, both optional. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class WaPanelData$$serializer implements GeneratedSerializer<WaPanelData> {
    public static final WaPanelData$$serializer INSTANCE = new WaPanelData$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.settings.WaPanelData", INSTANCE, 2);

    static {
        descriptor.addElement("config", true);
        descriptor.addElement("health", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Both elements use the same nullable JsonObjectSerializer, which must match the
        // serializers used in deserialize and serialize at the same index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
    }

    @Override
    public WaPanelData deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // Either value stays null when its key is absent; input with only health yields mask 2.
        Object v0 = null;
        Object v1 = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), v0);
                    mask |= 1;
                    break;
                case 1:
                    v1 = input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), v1);
                    mask |= 2;
                    break;
                default:
                    // Only indexes 0 and 1 exist, so any other index ends decoding with this
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // With no required elements, no missing-field check runs before construction.
        return new WaPanelData(mask, (hl.b0_2) v0, (hl.b0_2) v1);
    }

    @Override
    public void serialize(Encoder encoder, WaPanelData value) {
        // Both values are written in index order, whether null or not.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), (Object) value.config);
        output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), (Object) value.health);
        output.endStructure(descriptor);
    }
}
