package app.settings

import app.background.RemoteDataSource
import app.core.resolveAccountState
import app.model.ReadyState
import app.model.UserInfo

/** The signed-in user's account as the settings screens read it. */
object AccountClient {
    /** The workspace's default currency (accounts.default_currency); null when it has none. */
    suspend fun fetchCurrency(): String? = RemoteDataSource.instance.fetchAccount()

    /** The signed-in user with their account and role; null when signed out or the workspace isn't usable. */
    suspend fun getUserInfo(): UserInfo? = (resolveAccountState().resolve() as? ReadyState)?.user
}
