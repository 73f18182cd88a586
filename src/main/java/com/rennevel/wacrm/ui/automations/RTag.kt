/*
 * Serializable tag with a required id and name; color decodes as null when absent.
 */
package com.rennevel.wacrm.ui.automations

import kotlinx.serialization.Serializable

@Serializable
data class RTag(val id: String, val name: String, val color: String? = null)
