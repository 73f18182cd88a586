/*
 * Converts ContactDeal to and from a structured format such as JSON as six indexed elements. The
 * descriptor fixes each element's key, index and whether it is optional, and childSerializers
 * lists the element types in that same order. deserialize reads elements in whatever order the
 * decoder yields them and marks each one in a bit mask. serialize always writes the two required
 * elements and skips each of the four optional ones when it holds its default and the format does
 * not ask for defaults. Index numbers must agree across all four members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.rennevel.wacrm.core.contacts

import crm.data.ContactDeal
import crm.data.DealStage as StageLite
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
public object ContactDealSerializer : GeneratedSerializer<ContactDeal> {
  /**
   * The boolean marks an element optional, so only id and title are expected in every input.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.example.wacrm.core.contacts.ContactDeal", this, 6).apply {
    addElement("id", false)
    addElement("title", false)
    addElement("value", true)
    addElement("currency", true)
    addElement("status", true)
    addElement("stage", true)
  }

  /**
   * The descriptor was built with this object and takes element types from this array, so its
   * order must match the addElement order. The last three entries are nullable because currency,
   * status and stage may be null.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(String.serializer(), String.serializer(), Double.serializer(),
        String.serializer().nullable, String.serializer().nullable, StageLiteSerializer.nullable)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun deserialize(decoder: Decoder): ContactDeal {
    var bitMask0 = 0
    var local2: String? = null
    var local3: String? = null
    // Starts at 0.0, so an input without value passes 0.0 with bit 2 clear.
    var local4: Double = 0.0
    var local5: String? = null
    var local6: String? = null
    var local7: StageLite? = null
    decoder.decodeStructure(descriptor) {
      var done0 = false
      while(!done0) {
        // Each branch stores its element and sets the bit whose position equals the index. An
        // input with id, title and stage only ends with mask 0b100011 = 35. A repeated key
        // overwrites the earlier value, and indices outside 0..5 throw UnknownFieldException.
        when(val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> {
            done0 = true
          }

          0 -> {
            local2 = decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or 0b1
          }

          1 -> {
            local3 = decodeStringElement(descriptor, 1)
            bitMask0 = bitMask0 or 0b10
          }

          2 -> {
            local4 = decodeDoubleElement(descriptor, 2)
            bitMask0 = bitMask0 or 0b100
          }

          3 -> {
            // The value read so far is passed in as the previous value, and the result replaces
            // it.
            local5 = decodeNullableSerializableElement(descriptor, 3, String.serializer(), local5)
            bitMask0 = bitMask0 or 0b1000
          }

          4 -> {
            local6 = decodeNullableSerializableElement(descriptor, 4, String.serializer(), local6)
            bitMask0 = bitMask0 or 0b10000
          }

          5 -> {
            local7 = decodeNullableSerializableElement(descriptor, 5, StageLiteSerializer, local7)
            bitMask0 = bitMask0 or 0b100000
          }

          else -> throw UnknownFieldException(index)
        }
      }
    }
    // The bit mask tells the constructor which fields were present
    return ContactDeal(bitMask0, local2, local3, local4, local5, local6, local7)
  }

  override fun serialize(encoder: Encoder, value: ContactDeal) {
    val serialDesc: SerialDescriptor = descriptor
    val compositeEncoder0: CompositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder0.encodeStringElement(serialDesc, 0, value.id)
    compositeEncoder0.encodeStringElement(serialDesc, 1, value.title)
    // An element holding its default is skipped unless the format asks for defaults. A deal with
    // value 0.0 and a null currency writes neither key under Json's default settings.
    if(compositeEncoder0.shouldEncodeElementDefault(serialDesc, 2) == true || value.value !=
        0.0) {
      compositeEncoder0.encodeDoubleElement(serialDesc, 2, value.value)
    }
    if(compositeEncoder0.shouldEncodeElementDefault(serialDesc, 3) == true || value.currency != null) {
      compositeEncoder0.encodeNullableSerializableElement(serialDesc, 3, String.serializer(),
          value.currency)
    }
    if(compositeEncoder0.shouldEncodeElementDefault(serialDesc, 4) == true || value.status != null) {
      compositeEncoder0.encodeNullableSerializableElement(serialDesc, 4, String.serializer(),
          value.status)
    }
    if(compositeEncoder0.shouldEncodeElementDefault(serialDesc, 5) == true || value.stage != null) {
      compositeEncoder0.encodeNullableSerializableElement(serialDesc, 5, StageLiteSerializer,
          value.stage)
    }
    compositeEncoder0.endStructure(serialDesc)
  }
}
