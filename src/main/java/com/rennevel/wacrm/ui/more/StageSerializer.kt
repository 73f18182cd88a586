// The plugin helpers below are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.rennevel.wacrm.ui.more

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import app.background.Stage

/**
 * Maps Stage to a four-element structure in which id and name are non-optional, while position and
 * color are optional with output defaults of 0 and "#3b82f6".
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object StageSerializer : GeneratedSerializer<Stage> {
    /**
     * Element indexes 0 to 3 here fix the order used by childSerializers, the decode loop and
     * serialize, so a new element must take the same index in all four.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.rennevel.wacrm.ui.more.Stage", this, 4).apply {
            addElement("id", false)
            addElement("name", false)
            addElement("position", true)
            addElement("color", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer,
            StringSerializer,
            IntSerializer,
            StringSerializer
        )

    override fun deserialize(decoder: Decoder): Stage {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var id: String? = null
        var name: String? = null
        // position starts at 0, so a missing element passes 0 to the constructor.
        var position = 0
        var color: String? = null

        // Each element read sets its bit. Input with id, name and position gives 1 or 2 or 4 = 7,
        // and color adds 8 only when it decodes to a non-null string.
        var index = input.decodeElementIndex(descriptor)
        while (index != CompositeDecoder.DECODE_DONE) {
            when (index) {
                0 -> { id = input.decodeStringElement(descriptor,0); seen = seen or 1 }
                1 -> { name = input.decodeStringElement(descriptor,1); seen = seen or 2 }
                2 -> { position = input.decodeIntElement(descriptor,2); seen = seen or 4 }
                3 -> { color = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null); if (color != null) seen = seen or 8 }
                else -> throw UnknownFieldException(index)
            }
            index = input.decodeElementIndex(descriptor)
        }

        // Constructor arguments run id, seen, name, position, color, which is not the element
        // index order.
        input.endStructure(descriptor)
        // Bit mask of the elements present in the input
        return Stage(id, seen, name, position, color)
    }

    override fun serialize(encoder: Encoder, value: Stage) {
        val value1 = value.position
        val value2 = value.color
        val output = encoder.beginStructure(descriptor)

        // id and name are written with no default check, so every output carries both.
        output.encodeStringElement(descriptor,0, value.id)
        output.encodeStringElement(descriptor,1, value.name)
        // position and color are written only when the format asks for defaults or when they
        // differ from 0 and "#3b82f6". A stage holding both of those values encodes as just id and
        // name.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value1 != 0) {
            output.encodeIntElement(descriptor,2, value1)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value2 != "#3b82f6") {
            output.encodeStringElement(descriptor,3, value2)
        }

        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
