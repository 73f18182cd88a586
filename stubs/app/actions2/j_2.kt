// Stand-in: R8's name for coil3.network.NetworkFetcher.Factory made with only its network client (cache strategy
// and connectivity checker left at their defaults); ships as a Fetcher.Factory that delegates to the real one.
package app.actions2

import coil3.Uri
import coil3.fetch.Fetcher
import coil3.network.NetworkClient
import coil3.network.NetworkFetcher

@Suppress("UNCHECKED_CAST")
class j_2(networkClient: Function0<*>) :
    Fetcher.Factory<Uri> by NetworkFetcher.Factory(networkClient as () -> NetworkClient)
