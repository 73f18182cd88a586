/*
 * Converts CustomValue to and from a structured format as two elements: the required
 * custom_field_id and an optional, nullable value. deserialize reads elements in any order and
 * notes each index in a bit mask, which goes with the values to CustomValue's constructor.
 * serialize always writes the id and writes the value only when it is non-null or the format asks
 * for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.rennevel.wacrm.core.contacts

import crm.data.CustomValue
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
public object CustomValueSerializer : GeneratedSerializer<CustomValue> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.example.wacrm.core.contacts.CustomValue", this, 2).apply {
    addElement("custom_field_id", false)
    addElement("value", true)
  }

  /**
   * The order matches the descriptor: index 0 is a plain string and index 1 a nullable one.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(),
      String.serializer().nullable)

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun deserialize(decoder: Decoder): CustomValue {
    var bitMask0 = 0
    var local2: String? = null
    var local3: String? = null
    decoder.decodeStructure(descriptor) {
      var done0 = false
      while(!done0) {
        // An input holding only the id gives mask 1, and id plus value gives 0b11 = 3. A value key
        // that holds null still sets bit 1, so it reaches the constructor as mask 3 with a null
        // local3, which differs from an absent key only in the mask. Any other index throws
        // UnknownFieldException.
        when(val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> {
            done0 = true
          }

          0 -> {
            local2 = decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or 0b1
          }

          1 -> {
            bitMask0 = bitMask0 or 0b10
            local3 = decodeNullableSerializableElement(descriptor, 1, String.serializer(), local3)
          }

          else -> throw UnknownFieldException(index)
        }
      }
    }
    // The bit mask tells the constructor which fields were present
    return CustomValue(bitMask0, local2, local3)
  }

  override fun serialize(encoder: Encoder, value: CustomValue) {
    val serialDesc: SerialDescriptor = descriptor
    val compositeEncoder0: CompositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder0.encodeStringElement(serialDesc, 0, value.customFieldId)
    // A null value writes no key under Json's default settings, while a non-null string is always
    // written.
    if(compositeEncoder0.shouldEncodeElementDefault(serialDesc, 1) == true || value.value != null) {
      compositeEncoder0.encodeNullableSerializableElement(serialDesc, 1, String.serializer(),
          value.value)
    }
    compositeEncoder0.endStructure(serialDesc)
  }
}
