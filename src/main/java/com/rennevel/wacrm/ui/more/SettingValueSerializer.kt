// The plugin helpers below are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.rennevel.wacrm.ui.more

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectSerializer
import app.background.SettingValue

/**
 * Reads and writes SettingValue as a structure with one optional element, value, holding a
 * nullable JSON object; the mask of elements read is passed to the constructor.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SettingValueSerializer : GeneratedSerializer<SettingValue> {
    /**
     * The element count 1 passed here must match the single addElement call; true marks value as
     * optional, so input without it still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.more.SettingValue", this, 1).apply {
            addElement("value", true)
        }

    /**
     * Index 0 here lines up with element 0 in the descriptor, and the nullable wrapper lets value
     * be JSON null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(JsonObjectSerializer.nullable)

    override fun deserialize(decoder: Decoder): SettingValue {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var value: JsonObject? = null

        // decodeElementIndex returns element indexes in the order the format meets them and
        // DECODE_DONE when the structure ends; any index other than 0 throws
        // UnknownFieldException. An empty object leaves value null and seen 0.
        var index = input.decodeElementIndex(descriptor)
        while (index != CompositeDecoder.DECODE_DONE) {
            when (index) {
                0 -> {
                    value = input.decodeNullableSerializableElement(descriptor, 0, JsonObjectSerializer, value)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
            index = input.decodeElementIndex(descriptor)
        }

        // endStructure closes the structure opened by beginStructure and has to run after the
        // loop.
        input.endStructure(descriptor)
        // Bit mask of the elements present in the input
        return SettingValue(seen, value as Any? as hl.b0_2?)
    }

    override fun serialize(encoder: Encoder, value: SettingValue) {
        val value1 = value.value
        val output = encoder.beginStructure(descriptor)

        // value is written when the format asks for defaults or when it is non-null; with a null
        // value and defaults off, the output is an empty object.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value1 != null) {
            output.encodeNullableSerializableElement(descriptor, 0, JsonObjectSerializer, value1 as Any? as JsonObject?)
        }

        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
