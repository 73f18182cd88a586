/*
 * Reads and writes app.automation.TemplateInfo with a three-element descriptor: id and name are
 * required strings, and language is an optional string that may be null. deserialize loops over
 * the indexes the decoder yields, storing each value in a local and each sighting as a mask bit,
 * and then builds TemplateInfo from the mask and values. serialize always emits id and name and
 * emits language only when it is present or defaults are wanted. The indexes used in addElement,
 * childSerializers, the switch and serialize have to stay in the same order.
 */
package com.rennevel.wacrm.ui.automations;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of app.automation.TemplateInfo: an approved template for the automation pickers; language may be absent. */
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public final class RTemplate$$serializer implements GeneratedSerializer<app.automation.TemplateInfo> {
    public static final RTemplate$$serializer INSTANCE = new RTemplate$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.automation.TemplateInfo", INSTANCE, 3);

    static {
        descriptor.addElement("id", false);
        descriptor.addElement("name", false);
        // Optional: a template record without language still decodes.
        descriptor.addElement("language", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 2 uses the nullable wrapper, matching the nullable decode and encode calls for
        // language below.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public app.automation.TemplateInfo deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        while (true) {
            // Keys may come in any order; each index found is stored and the loop stops on
            // DECODE_DONE.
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
                    // Handles both a language string and an explicit JSON-style null; v2 is
                    // supplied as the previous value.
                    v2 = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, v2);
                    // Marking bit 4 here means a present but null language yields mask 7, while a
                    // missing one yields 3.
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask travels with the values, so the constructor receives which of the three
        // elements were read.
        return new app.automation.TemplateInfo(mask, v0, v1, v2);
    }

    @Override
    public void serialize(Encoder encoder, app.automation.TemplateInfo value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        // Language "en" is written; a null language is omitted unless the format is set to encode
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.language != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) StringSerializer.INSTANCE, value.language);
        }
        output.endStructure(descriptor);
    }
}
