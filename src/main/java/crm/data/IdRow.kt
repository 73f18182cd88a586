package crm.data

import com.rennevel.wacrm.core.contacts.IdRowSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** A row of which only the id is read: a new contact's id, a contact's conversation, a tag-filter hit. */
@OptIn(InternalSerializationApi::class)
@Serializable(with = IdRowSerializer::class)
class IdRow(seenFields: Int, id: String?) {
    val id: String

    init {
        // Bit 1 marks id, the one required element.
        if (seenFields and 1 != 1) throwMissingFieldException(seenFields, 1, IdRowSerializer.descriptor)
        this.id = id!!
    }

    override fun toString(): String = "IdRow(id=$id)"

    companion object
}
