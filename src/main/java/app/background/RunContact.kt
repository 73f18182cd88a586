/*
 * Holds a contact's name and phone, each nullable and defaulting to null.
 */
package app.background

import kotlinx.serialization.Serializable

@Serializable data class RunContact(val name: String? = null, val phone: String? = null)
