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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import app.background.SubInfo

/**
 * Maps SubInfo to a structure of five optional elements: planName, status, daysLeft and hoursLeft
 * may be null, and usable is a plain Boolean.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SubInfoSerializer : GeneratedSerializer<SubInfo> {
    /**
     * All five elements are added with true, so input may omit any of them and the matching local
     * keeps its starting value.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.more.SubInfo", this, 5).apply {
            addElement("planName", true)
            addElement("status", true)
            addElement("usable", true)
            addElement("daysLeft", true)
            addElement("hoursLeft", true)
        }

    /**
     * Entries follow descriptor indexes 0 to 4, and only usable at index 2 lacks the nullable
     * wrapper.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer,
            IntSerializer.nullable,
            IntSerializer.nullable
        )

    override fun deserialize(decoder: Decoder): SubInfo {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var planName: String? = null
        var status: String? = null
        // The starting values match the output defaults, false and null, so an omitted element
        // decodes to the same value that serialize would skip.
        var usable = false
        var daysLeft: Int? = null
        var hoursLeft: Int? = null

        // Each branch sets one bit (1, 2, 4, 8 or 0x10) for indexes 0 to 4. Input carrying
        // planName and daysLeft ends with seen 1 or 8 = 9. Each nullable read receives the local's
        // current value as its previous value.
        var index = input.decodeElementIndex(descriptor)
        while (index != CompositeDecoder.DECODE_DONE) {
            when (index) {
                0 -> { planName = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, planName); seen = seen or 1 }
                1 -> { status = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, status); seen = seen or 2 }
                2 -> { usable = input.decodeBooleanElement(descriptor, 2); seen = seen or 4 }
                3 -> { daysLeft = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer, daysLeft); seen = seen or 8 }
                4 -> { hoursLeft = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer, hoursLeft); seen = seen or 0x10 }
                else -> throw UnknownFieldException(index)
            }
            index = input.decodeElementIndex(descriptor)
        }

        // endStructure closes the structure opened by beginStructure and has to follow the loop.
        input.endStructure(descriptor)
        // Bit mask of the elements present in the input
        return SubInfo(seen, planName, status, usable, daysLeft, hoursLeft)
    }

    override fun serialize(encoder: Encoder, value: SubInfo) {
        val value1 = value.hoursLeft
        val value2 = value.daysLeft
        val value3 = value.usable
        val value4 = value.status
        val value5 = value.planName
        val output = encoder.beginStructure(descriptor)

        // Each element is written when the format asks for defaults or when its value differs from
        // null or false. A SubInfo with usable false and every other field null becomes an empty
        // object when defaults are off.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value5 != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value5)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value4 != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value4)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value3) {
            output.encodeBooleanElement(descriptor, 2, value3)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value2 != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer, value2)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value1 != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer, value1)
        }

        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
