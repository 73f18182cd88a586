/*
 * Decodes profile state, with configured defaulting to false and profile to null when absent.
 */
package app.settings

import kotlinx.serialization.Serializable

@Serializable
class WaBusinessProfile(val configured: Boolean = false, val profile: WaProfile? = null)
