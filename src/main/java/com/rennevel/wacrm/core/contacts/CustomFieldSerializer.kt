/*
 * Converts CustomField to and from a structured format as three string elements: id and field_name
 * are required and field_type is optional. deserialize records in a bit mask which indices arrived
 * and hands the mask, with the values, to CustomField's constructor. serialize omits field_type
 * when it equals "text", unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.rennevel.wacrm.core.contacts

import crm.data.CustomField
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
public object CustomFieldSerializer : GeneratedSerializer<CustomField> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.example.wacrm.core.contacts.CustomField", this, 3).apply {
    addElement("id", false)
    addElement("field_name", false)
    addElement("field_type", true)
  }

  /**
   * All three entries are plain non-nullable strings, which matches the string decode and encode
   * calls below.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(),
      String.serializer())

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun deserialize(decoder: Decoder): CustomField {
    var bitMask0 = 0
    var local2: String? = null
    var local3: String? = null
    var local4: String? = null
    decoder.decodeStructure(descriptor) {
      var done0 = false
      while(!done0) {
        // Bits 0, 1 and 2 match the indices. An input with only id and field_name gives 0b11 = 3
        // and leaves local4 null with bit 2 clear. Any other index throws UnknownFieldException.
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
            bitMask0 = bitMask0 or 0b100
            local4 = decodeStringElement(descriptor, 2)
          }

          else -> throw UnknownFieldException(index)
        }
      }
    }
    // The bit mask tells the constructor which fields were present, so it can apply defaults
    return CustomField(bitMask0, local2, local3, local4)
  }

  override fun serialize(encoder: Encoder, value: CustomField) {
    val serialDesc: SerialDescriptor = descriptor
    val compositeEncoder0: CompositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder0.encodeStringElement(serialDesc, 0, value.id)
    compositeEncoder0.encodeStringElement(serialDesc, 1, value.fieldName)
    // With field_type "text" the key is dropped under Json's default settings; with any other
    // string, such as "date", it is written.
    if(compositeEncoder0.shouldEncodeElementDefault(serialDesc, 2) == true || value.fieldType !=
        "text") {
      compositeEncoder0.encodeStringElement(serialDesc, 2, value.fieldType)
    }
    compositeEncoder0.endStructure(serialDesc)
  }
}
