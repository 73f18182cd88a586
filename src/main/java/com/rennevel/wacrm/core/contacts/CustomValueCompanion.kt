/*
 * Adds a serializer() extension on CustomValue.Companion that returns CustomValueSerializer.
 */
package com.rennevel.wacrm.core.contacts

import crm.data.CustomValue
import kotlinx.serialization.KSerializer

public fun CustomValue.Companion.serializer(): KSerializer<CustomValue> =
    CustomValueSerializer
