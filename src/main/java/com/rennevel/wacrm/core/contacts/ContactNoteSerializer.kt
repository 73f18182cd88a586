/*
 * Converts ContactNote to and from a structured format as four string elements, all of them
 * required. deserialize collects elements in any order into locals and a bit mask with one bit per
 * index, then passes both to ContactNote's constructor. serialize always writes all four. The wire
 * keys differ from the property names (note_text maps to text and user_id to userId), and that
 * mapping holds only because the indices match across the descriptor, deserialize and serialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.rennevel.wacrm.core.contacts

import crm.data.ContactNote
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
public object ContactNoteSerializer : GeneratedSerializer<ContactNote> {
  /**
   * Every element is registered as non-optional; an input missing one of the four keys leaves that
   * key's bit clear.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.example.wacrm.core.contacts.ContactNote", this, 4).apply {
    addElement("id", false)
    addElement("user_id", false)
    addElement("note_text", false)
    addElement("created_at", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(),
      String.serializer(), String.serializer())

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun deserialize(decoder: Decoder): ContactNote {
    var bitMask0 = 0
    var local2: String? = null
    var local3: String? = null
    var local4: String? = null
    var local5: String? = null
    decoder.decodeStructure(descriptor) {
      var done0 = false
      while(!done0) {
        // With all four keys present the mask ends as 0b1111 = 15. Any other index throws
        // UnknownFieldException, and a repeated key keeps its last value.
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
            local4 = decodeStringElement(descriptor, 2)
            bitMask0 = bitMask0 or 0b100
          }

          3 -> {
            local5 = decodeStringElement(descriptor, 3)
            bitMask0 = bitMask0 or 0b1000
          }

          else -> throw UnknownFieldException(index)
        }
      }
    }
    // The bit mask tells the constructor which fields were present
    return ContactNote(bitMask0, local2, local3, local4, local5)
  }

  /**
   * There are no default checks here, so each element is written even when its string is empty.
   */
  override fun serialize(encoder: Encoder, value: ContactNote) {
    val serialDesc: SerialDescriptor = descriptor
    val compositeEncoder0: CompositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder0.encodeStringElement(serialDesc, 0, value.id)
    compositeEncoder0.encodeStringElement(serialDesc, 1, value.userId)
    compositeEncoder0.encodeStringElement(serialDesc, 2, value.text)
    compositeEncoder0.encodeStringElement(serialDesc, 3, value.createdAt)
    compositeEncoder0.endStructure(serialDesc)
  }
}
