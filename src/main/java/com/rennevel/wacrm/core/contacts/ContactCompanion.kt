/*
 * Adds a serializer() extension on `Contact$Companion` that returns ContactSerializer.
 */
package com.rennevel.wacrm.core.contacts

import crm.data.Contact
import kotlinx.serialization.KSerializer

public fun `Contact$Companion`.serializer(): KSerializer<Contact> = ContactSerializer
