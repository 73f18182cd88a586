/*
 * Adds a serializer() extension on `ContactDeal$Companion` that returns ContactDealSerializer.
 */
package com.rennevel.wacrm.core.contacts

import crm.data.ContactDeal
import kotlinx.serialization.KSerializer

public fun `ContactDeal$Companion`.serializer(): KSerializer<ContactDeal> = ContactDealSerializer
