// The plugin helpers below are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.rennevel.wacrm.ui.profile

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import app.feature.WaConnectionStatus

/**
 * Maps WaConnectionStatus to a structure named com.rennevel.wacrm.ui.profile.Wa with three
 * optional elements: connected as a Boolean, and phone and quality as nullable strings.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object WaSerializer : GeneratedSerializer<WaConnectionStatus> {
    /**
     * The count 3 must match the addElement calls, and each element is optional, so any of them
     * may be missing from input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.profile.Wa", this, 3).apply {
            addElement("connected", true)
            addElement("phone", true)
            addElement("quality", true)
        }

    /**
     * The order matches the descriptor indexes: connected is 0, phone is 1 and quality is 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            BooleanSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable
        )

    override fun deserialize(decoder: Decoder): WaConnectionStatus {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        // connected starts false, the same default that serialize skips, so missing input and a
        // skipped write agree.
        var connected = false
        var phone: String? = null
        var quality: String? = null

        // Bits 1, 2 and 4 record connected, phone and quality, so input carrying only connected
        // yields seen 1. Any other index throws UnknownFieldException.
        var index = input.decodeElementIndex(descriptor)
        while (index != CompositeDecoder.DECODE_DONE) {
            when (index) {
                0 -> { connected = input.decodeBooleanElement(descriptor, 0); seen = seen or 1 }
                1 -> { phone = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, phone); seen = seen or 2 }
                2 -> { quality = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, quality); seen = seen or 4 }
                else -> throw UnknownFieldException(index)
            }
            index = input.decodeElementIndex(descriptor)
        }

        // Constructor arguments run phone, seen, quality, connected, which is not the element
        // index order, so each position must follow the constructor rather than the descriptor.
        input.endStructure(descriptor)
        // Bit mask of the elements present in the input
        return WaConnectionStatus(phone, seen, quality, connected)
    }

    override fun serialize(encoder: Encoder, value: WaConnectionStatus) {
        val value1 = value.quality
        val value2 = value.phone
        val value3 = value.connected
        val output = encoder.beginStructure(descriptor)

        // connected is written only when it is true or defaults are requested, and phone and
        // quality only when they are non-null or defaults are requested. With defaults off, a
        // disconnected status with no phone or quality encodes as an empty object.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value3) {
            output.encodeBooleanElement(descriptor, 0, value3)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value2 != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value2)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value1 != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value1)
        }

        output.endStructure(descriptor)
    }

    /**
     * WaConnectionStatus has no type parameters, so no serializers are supplied for them.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
