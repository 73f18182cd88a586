/*
 * Adds a serializer() extension on IdRow.Companion that returns IdRowSerializer.
 */
package com.rennevel.wacrm.core.contacts

import crm.data.IdRow
import kotlinx.serialization.KSerializer

public fun IdRow.Companion.serializer(): KSerializer<IdRow> = IdRowSerializer
