package ae

import app.flow.RemoteQuery
import kotlin.coroutines.Continuation

/**
 * R8's merged suspend loaders ae.m_2 that the settings screens hand to rememberQuery; [kind] picks
 * the load. 22: the signed-in user's profile row (full_name, email, role, avatar_url) as a JSON
 * object. 23: the WhatsApp business profile (configured flag and profile). 8: the billing currency
 * code (the deal dialog's "deal-currency" query).
 */
class m_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind) {
        8 -> RemoteQuery.loadCurrencyCode()
        22 -> RemoteQuery.loadProfile()
        23 -> RemoteQuery.loadAccountInfo()
        else -> throw IllegalStateException("ae.m_2: no body for kind $kind")
    }
}
