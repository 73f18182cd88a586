// Stand-in: kotlinx.serialization's ParametrizedCacheEntry (R8 named it AccountFetcher): one class's serializers, a
// result per list of type-argument keys. Ships with GenericHolder's copy of the cache.
package app.worker.support;

import java.util.concurrent.ConcurrentHashMap;

public final class AccountFetcher {
    public final ConcurrentHashMap a = new ConcurrentHashMap();
}
