/*
 * Converts IdRow to and from a structured format as a single required string element, id.
 * deserialize loops over the decoded indices, stores the id and sets the mask to 1 when the id
 * appears, then passes the mask and the value to IdRow's constructor. serialize always writes the
 * id.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.rennevel.wacrm.core.contacts

import crm.data.IdRow
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object IdRowSerializer : GeneratedSerializer<IdRow> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.example.wacrm.core.contacts.IdRow", this, 1).apply {
    addElement("id", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun deserialize(decoder: Decoder): IdRow {
    var bitMask0 = 0
    var local2: String? = null
    decoder.decodeStructure(descriptor) {
      var done0 = false
      while(!done0) {
        // The mask is assigned 1 rather than OR-ed, which gives the same result when there is only
        // one element. An input without id passes mask 0 and a null value. A repeated id keeps its
        // last value, and any index other than 0 throws UnknownFieldException.
        when(val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> {
            done0 = true
          }

          0 -> {
            local2 = decodeStringElement(descriptor, 0)
            bitMask0 = 1
          }

          else -> throw UnknownFieldException(index)
        }
      }
    }
    // The bit mask tells the constructor whether the id was present
    return IdRow(bitMask0, local2)
  }

  override fun serialize(encoder: Encoder, value: IdRow) {
    val serialDesc: SerialDescriptor = descriptor
    val compositeEncoder0: CompositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder0.encodeStringElement(serialDesc, 0, value.id)
    compositeEncoder0.endStructure(serialDesc)
  }
}
