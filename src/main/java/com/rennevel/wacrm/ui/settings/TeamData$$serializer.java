/*
 * Converts app.settings.TeamData to and from kotlinx.serialization formats through a shared
 * INSTANCE; each of its three optional elements is a list of JSON objects. Deserialize records
 * which lists appeared in a mask and hands it, with the lists, to the TeamData constructor.
 * Serialize writes all three lists in index order.
 */
package com.rennevel.wacrm.ui.settings;

import app.settings.TeamData;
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

/** The serializer of app.settings.TeamData: three optional lists of rows. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TeamData$$serializer implements GeneratedSerializer<TeamData> {
    public static final TeamData$$serializer INSTANCE = new TeamData$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.settings.TeamData", INSTANCE, 3);

    static {
        // The keys members, invites and presence become indexes 0 to 2 in this order, which the
        // switch cases and the serialize calls rely on.
        descriptor.addElement("members", true);
        descriptor.addElement("invites", true);
        descriptor.addElement("presence", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Each element uses a new ArrayListSerializer over JsonObjectSerializer, and none is
        // wrapped as nullable.
        return new KSerializer[]{new ArrayListSerializer(JsonObjectSerializer.INSTANCE), new ArrayListSerializer(JsonObjectSerializer.INSTANCE), new ArrayListSerializer(JsonObjectSerializer.INSTANCE)};
    }

    @Override
    public TeamData deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // A list absent from the input stays null here and its mask bit stays clear; with only
        // invites present, the mask is 2.
        Object v0 = null;
        Object v1 = null;
        Object v2 = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // A new list serializer is built on each decode, of the same shape as the one
                    // in childSerializers.
                    v0 = input.decodeSerializableElement(descriptor, 0, (KSerializer) new ArrayListSerializer(JsonObjectSerializer.INSTANCE), v0);
                    mask |= 1;
                    break;
                case 1:
                    v1 = input.decodeSerializableElement(descriptor, 1, (KSerializer) new ArrayListSerializer(JsonObjectSerializer.INSTANCE), v1);
                    mask |= 2;
                    break;
                case 2:
                    v2 = input.decodeSerializableElement(descriptor, 2, (KSerializer) new ArrayListSerializer(JsonObjectSerializer.INSTANCE), v2);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // No required-field check runs, because every element is optional; the mask tells the
        // constructor which lists were read.
        return new TeamData(mask, (List) v0, (List) v1, (List) v2);
    }

    @Override
    public void serialize(Encoder encoder, TeamData value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each list goes through the same non-nullable list serializer used for decoding.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) new ArrayListSerializer(JsonObjectSerializer.INSTANCE), (Object) value.members);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) new ArrayListSerializer(JsonObjectSerializer.INSTANCE), (Object) value.invites);
        output.encodeSerializableElement(descriptor, 2, (KSerializer) new ArrayListSerializer(JsonObjectSerializer.INSTANCE), (Object) value.presence);
        output.endStructure(descriptor);
    }
}
