package com.rennevel.wacrm.core.contacts

import crm.data.Contact
import kotlinx.serialization.Serializable

/** Row wrapping the joined contact. */
@Serializable
private data class TagFilterRow(@Serializable(with = ContactSerializer::class) val contact: Contact)
