/*
 * Serializable template with a required id and name; language decodes as null when absent.
 */
package com.rennevel.wacrm.ui.automations

import kotlinx.serialization.Serializable

@Serializable
data class RTemplate(val id: String, val name: String, val language: String? = null)
