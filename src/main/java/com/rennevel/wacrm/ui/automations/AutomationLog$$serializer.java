/*
 * Converts AutomationLog rows to and from a structured format through kotlinx.serialization,
 * including a nested contact object that LogContact's own serializer handles. The static block
 * orders six elements, and that index order is shared by childSerializers, the decode switch and
 * the encode calls. Decoding records each element read in a bit mask and passes it with the values
 * to the AutomationLog constructor. Encoding always writes the four required strings, and writes
 * error_message and contact only when they are non-null or defaults are encoded.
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

/** The serializer of app.automation.AutomationLog: an automation_logs row with its contact. */
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public final class AutomationLog$$serializer implements GeneratedSerializer<app.automation.AutomationLog> {
    public static final AutomationLog$$serializer INSTANCE = new AutomationLog$$serializer();
    // The count 6 must equal the number of addElement calls; only error_message and contact are
    // marked optional.
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.automation.AutomationLog", INSTANCE, 6);

    static {
        descriptor.addElement("id", false);
        descriptor.addElement("trigger_event", false);
        descriptor.addElement("status", false);
        descriptor.addElement("error_message", true);
        descriptor.addElement("created_at", false);
        descriptor.addElement("contact", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The contact serializer is wrapped with getNullable, so a contact given as null is
        // accepted and decoded as null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(app.automation.LogContact.Companion.serializer())};
    }

    @Override
    public app.automation.AutomationLog deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // All six keys give mask 63. A log without error_message and contact gives 1 + 2 + 4 + 16
        // = 23.
        int mask = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        app.automation.LogContact v5 = null;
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
                    v2 = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    v3 = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, v3);
                    mask |= 8;
                    break;
                case 4:
                    v4 = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // LogContact's serializer consumes the whole nested contact value before the
                    // loop asks for the next key. The last argument passes in any contact already
                    // read for this object.
                    v5 = (app.automation.LogContact) input.decodeNullableSerializableElement(descriptor, 5, app.automation.LogContact.Companion.serializer(), v5);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new app.automation.AutomationLog(mask, v0, v1, v2, v3, v4, v5);
    }

    @Override
    public void serialize(Encoder encoder, app.automation.AutomationLog value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.triggerEvent);
        output.encodeStringElement(descriptor, 2, value.status);
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.errorMessage != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) StringSerializer.INSTANCE, value.errorMessage);
        }
        output.encodeStringElement(descriptor, 4, value.createdAt);
        // A log whose contact is null is written without a contact key unless defaults are
        // encoded. The same applies to error_message above.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.contact != null) {
            output.encodeNullableSerializableElement(descriptor, 5, (KSerializer) app.automation.LogContact.Companion.serializer(), value.contact);
        }
        output.endStructure(descriptor);
    }
}
