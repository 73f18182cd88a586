package crm.data

import com.rennevel.wacrm.core.contacts.CustomFieldSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** An account's custom contact field (custom_fields); a field without a type is a text field. */
@OptIn(InternalSerializationApi::class)
@Serializable(with = CustomFieldSerializer::class)
class CustomField(seenFields: Int, id: String?, fieldName: String?, fieldType: String?) {
    @JvmField val id: String
    @JvmField val fieldName: String
    @JvmField val fieldType: String

    init {
        // Bits 1 and 2 mark id and field_name, both required; bit 4 field_type.
        if (seenFields and 3 != 3) throwMissingFieldException(seenFields, 3, CustomFieldSerializer.descriptor)
        this.id = id!!
        this.fieldName = fieldName!!
        this.fieldType = if (seenFields and 4 == 0) "text" else fieldType!!
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is CustomField && id == other.id && fieldName == other.fieldName && fieldType == other.fieldType

    override fun hashCode(): Int = (id.hashCode() * 31 + fieldName.hashCode()) * 31 + fieldType.hashCode()

    override fun toString(): String = "CustomField(id=$id, fieldName=$fieldName, fieldType=$fieldType)"

    companion object
}
