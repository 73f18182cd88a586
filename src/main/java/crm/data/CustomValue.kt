package crm.data

import com.rennevel.wacrm.core.contacts.CustomValueSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** A contact's value of one custom field (contact_custom_values); the value may be absent. */
@OptIn(InternalSerializationApi::class)
@Serializable(with = CustomValueSerializer::class)
class CustomValue(seenFields: Int, customFieldId: String?, value: String?) {
    val customFieldId: String
    val value: String?

    init {
        // Bit 1 marks custom_field_id, the one required element.
        if (seenFields and 1 != 1) throwMissingFieldException(seenFields, 1, CustomValueSerializer.descriptor)
        this.customFieldId = customFieldId!!
        this.value = if (seenFields and 2 == 0) null else value
    }

    override fun toString(): String = "CustomValue(customFieldId=$customFieldId, value=$value)"

    companion object
}
