/*
 * Converts FlowRunData to and from kotlinx.serialization formats as seven elements: a required id,
 * a status string, four nullable strings and a nullable nested contact. Decoding reads elements by
 * index, records each arrival in a bitmask and passes both to the FlowRunData constructor. The
 * contact element is handled by RunContact's serializer, reached through RunContact.Companion on
 * every use. Encoding always writes id and omits the others while they hold their tested values,
 * unless the format asks for defaults.
 */
package com.rennevel.wacrm.ui.more;

import app.background.FlowRunData;
import app.background.RunContact;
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

/** The serializer of app.background.FlowRunData: only id is required; a missing status is empty. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowRun$$serializer implements GeneratedSerializer<FlowRunData> {
    // This must precede descriptor because static fields initialize in textual order, and the
    // descriptor's constructor takes INSTANCE, which would otherwise still be null.
    public static final FlowRun$$serializer INSTANCE = new FlowRun$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.more.FlowRun", INSTANCE, 7);

    static {
        // Only id is marked required; every other element may be missing from the input.
        descriptor.addElement("id", false);
        descriptor.addElement("status", true);
        descriptor.addElement("current_node_key", true);
        descriptor.addElement("started_at", true);
        descriptor.addElement("ended_at", true);
        descriptor.addElement("end_reason", true);
        descriptor.addElement("contact", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 1, status, uses a plain StringSerializer rather than a nullable one even though it
        // is optional; indexes 2 to 6 use nullable wrappers, and index 6 nests RunContact.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RunContact.Companion.serializer())};
    }

    @Override
    public FlowRunData deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        String v5 = null;
        // v6 stays null when no contact element arrives, and the mask then lacks bit 64.
        RunContact v6 = null;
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
                    // A present status is read as non-null text; an absent one leaves v1 null with
                    // bit 2 clear in the mask.
                    v1 = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    v2 = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, v2);
                    mask |= 4;
                    break;
                case 3:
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
                    // Reads the nested object through RunContact's serializer; a repeated contact
                    // element replaces v6 and sets bit 64 again.
                    v6 = (RunContact) input.decodeNullableSerializableElement(descriptor, 6, RunContact.Companion.serializer(), v6);
                    // A run with id, status and contact decodes to mask 1|2|64 = 67.
                    mask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new FlowRunData(mask, v0, v1, v2, v3, v4, v5, v6);
    }

    @Override
    public void serialize(Encoder encoder, FlowRunData value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        // status is omitted when it equals the empty string, so a run with status "" and no other
        // optional values encodes as id alone when defaults are off.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !"".equals(value.status)) {
            output.encodeStringElement(descriptor, 1, value.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.currentNode != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.currentNode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.startedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.startedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.endedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.endedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.endReason != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.endReason);
        }
        // A non-null contact is written as a nested structure through the same RunContact
        // serializer used for decoding.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.contact != null) {
            output.encodeNullableSerializableElement(descriptor, 6, RunContact.Companion.serializer(), value.contact);
        }
        output.endStructure(descriptor);
    }
}
