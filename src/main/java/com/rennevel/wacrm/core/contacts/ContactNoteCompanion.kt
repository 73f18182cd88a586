/*
 * Adds a serializer() extension on `ContactNote$Companion` that returns ContactNoteSerializer.
 */
package com.rennevel.wacrm.core.contacts

import crm.data.ContactNote
import kotlinx.serialization.KSerializer

public fun `ContactNote$Companion`.serializer(): KSerializer<ContactNote> = ContactNoteSerializer
