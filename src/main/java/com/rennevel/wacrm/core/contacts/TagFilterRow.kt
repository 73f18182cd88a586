package com.rennevel.wacrm.core.contacts

import kotlinx.serialization.Serializable

/** Row wrapping the joined contact. */
@Serializable
private data class TagFilterRow(val contact: Contact)
