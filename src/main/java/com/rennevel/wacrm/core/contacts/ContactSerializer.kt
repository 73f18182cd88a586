/*
 * Converts Contact to and from a structured format as eight elements, of which only id is
 * required. The tags serializer is not built here; it is taken from the lazy table
 * Contact.childSerializers at index 7, so childSerializers, deserialize and serialize each cast
 * that table and read that entry. deserialize gathers elements in any order into locals plus a bit
 * mask. serialize always writes id and writes each optional element only when it differs from its
 * default or the format asks for defaults. The descriptor's addElement order, the child serializer
 * array, the branch indices and the bit positions must stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.rennevel.wacrm.core.contacts

import crm.data.Contact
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
public object ContactSerializer : GeneratedSerializer<Contact> {
  /**
   * Keys are snake_case (wa_username, created_at, contact_tags) while properties are camelCase,
   * and only the index order ties each key to its property.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.wacrm.core.contacts.Contact",
      this, 8).apply {
    addElement("id", false)
    addElement("name", true)
    addElement("phone", true)
    addElement("email", true)
    addElement("company", true)
    addElement("wa_username", true)
    addElement("created_at", true)
    addElement("contact_tags", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // Only the contact_tags entry of the lazy serializer table is used
    val elementsTypes = Contact.childSerializers as Array<Lazy<KSerializer<Any?>>>
    return arrayOf(String.serializer(), String.serializer().nullable, String.serializer().nullable,
        String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
        String.serializer().nullable, elementsTypes[7].value)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun deserialize(decoder: Decoder): Contact {
    // The table is fetched once per call so that branch 7 can reuse it.
    val elementsTypes = Contact.childSerializers as Array<Lazy<KSerializer<Any?>>>
    var bitMask0 = 0
    var local2: String? = null
    var local3: String? = null
    var local4: String? = null
    var local5: String? = null
    var local6: String? = null
    var local7: String? = null
    var local8: String? = null
    var local9: List<String>? = null
    decoder.decodeStructure(descriptor) {
      var done0 = false
      while(!done0) {
        // Bit n is set for index n, so an input with id, email and contact_tags gives 0b10001001 =
        // 137. Indices above 7 throw UnknownFieldException.
        when(val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> {
            done0 = true
          }

          0 -> {
            local2 = decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or 0b1
          }

          1 -> {
            // The bit is set before decoding. The value read so far is handed in as the previous
            // value and the result replaces it, so a repeated key keeps the later value.
            bitMask0 = bitMask0 or 0b10
            val local21 = local3
            local3 = decodeNullableSerializableElement(descriptor, 1, String.serializer(), local21)
          }

          2 -> {
            bitMask0 = bitMask0 or 0b100
            val local31 = local4
            local4 = decodeNullableSerializableElement(descriptor, 2, String.serializer(), local31)
          }

          3 -> {
            bitMask0 = bitMask0 or 0b1000
            val local41 = local5
            local5 = decodeNullableSerializableElement(descriptor, 3, String.serializer(), local41)
          }

          4 -> {
            bitMask0 = bitMask0 or 0b10000
            val local51 = local6
            local6 = decodeNullableSerializableElement(descriptor, 4, String.serializer(), local51)
          }

          5 -> {
            bitMask0 = bitMask0 or 0b100000
            val local61 = local7
            local7 = decodeNullableSerializableElement(descriptor, 5, String.serializer(), local61)
          }

          6 -> {
            bitMask0 = bitMask0 or 0b1000000
            val local71 = local8
            local8 = decodeNullableSerializableElement(descriptor, 6, String.serializer(), local71)
          }

          7 -> {
            bitMask0 = bitMask0 or 0b10000000
            val local81 = local9
            // Decoded with the non-nullable tags serializer and cast to a nullable list. When the
            // key is absent, local9 stays null and bit 7 stays clear.
            @Suppress("UNCHECKED_CAST")
            local9 = decodeSerializableElement(descriptor, 7, elementsTypes[7].value,
                local81) as List<String>?
          }

          else -> throw UnknownFieldException(index)
        }
      }
    }
    // The bit mask tells the constructor which fields were present, so it can apply defaults
    // and reject missing required ones
    return Contact(bitMask0, local2, local3, local4, local5, local6, local7, local8, local9)
  }

  override fun serialize(encoder: Encoder, value: Contact) {
    val serialDesc: SerialDescriptor = descriptor
    val compositeEncoder0: CompositeEncoder = encoder.beginStructure(descriptor)
    // Only entry 7 is read, for the tags element.
    val elementsTypes = Contact.childSerializers as Array<Lazy<KSerializer<Any?>>>
    compositeEncoder0.encodeStringElement(serialDesc, 0, value.id)
    // Optional strings are written only when non-null unless the format asks for defaults. A
    // contact holding only an id therefore becomes a single-key object under Json's default
    // settings.
    if(compositeEncoder0.shouldEncodeElementDefault(serialDesc, 1) == true || value.name != null) {
      compositeEncoder0.encodeNullableSerializableElement(serialDesc, 1, String.serializer(),
          value.name)
    }
    if(compositeEncoder0.shouldEncodeElementDefault(serialDesc, 2) == true || value.phone != null) {
      compositeEncoder0.encodeNullableSerializableElement(serialDesc, 2, String.serializer(),
          value.phone)
    }
    if(compositeEncoder0.shouldEncodeElementDefault(serialDesc, 3) == true || value.email != null) {
      compositeEncoder0.encodeNullableSerializableElement(serialDesc, 3, String.serializer(),
          value.email)
    }
    if(compositeEncoder0.shouldEncodeElementDefault(serialDesc, 4) == true || value.company != null) {
      compositeEncoder0.encodeNullableSerializableElement(serialDesc, 4, String.serializer(),
          value.company)
    }
    if(compositeEncoder0.shouldEncodeElementDefault(serialDesc, 5) == true || value.waUsername != null) {
      compositeEncoder0.encodeNullableSerializableElement(serialDesc, 5, String.serializer(),
          value.waUsername)
    }
    if(compositeEncoder0.shouldEncodeElementDefault(serialDesc, 6) == true || value.createdAt != null) {
      compositeEncoder0.encodeNullableSerializableElement(serialDesc, 6, String.serializer(),
          value.createdAt)
    }
    // The comparison is structural, so any empty tag list counts as the default and is omitted,
    // while listOf("vip") is written.
    if(compositeEncoder0.shouldEncodeElementDefault(serialDesc, 7) == true || value.contactTags !=
        emptyList<String>()) {
      compositeEncoder0.encodeSerializableElement(serialDesc, 7, elementsTypes[7].value,
          value.contactTags)
    }
    compositeEncoder0.endStructure(serialDesc)
  }
}
