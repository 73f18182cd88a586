/*
 * Adds a serializer() extension on CustomField.Companion that returns CustomFieldSerializer.
 */
package com.rennevel.wacrm.core.contacts

import crm.data.CustomField
import kotlinx.serialization.KSerializer

public fun CustomField.Companion.serializer(): KSerializer<CustomField> = CustomFieldSerializer
