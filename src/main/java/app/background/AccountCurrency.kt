/*
 * Decodes a JSON default_currency key; when the key is absent, currency is null.
 */
package app.background

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
private class AccountCurrency(
    @SerialName("default_currency") val currency: String? = null,
)
