package app.ui;

import app.collection.IdentityMap;
import app.collection.ScatterMaps;
import kotlin.jvm.functions.Function2;
import app.internal.Intrinsics;
import app.runtime.ComposableLambda;
import app.saveable.SaveableStateProvider;

/**
 * Holds one FieldValueHandler per item key, which carries the item's index, its argument and the
 * content lambda built for it.
 */
public final class LambdaCache {
    public final SaveableStateProvider saveableStateProvider;
    public final StateSetter itemProvider;
    public final IdentityMap cache;

    public LambdaCache(SaveableStateProvider saveableStateProvider, StateSetter itemProvider) {
        this.saveableStateProvider = saveableStateProvider;
        this.itemProvider = itemProvider;
        long[] emptyGroup = ScatterMaps.emptyGroup;
        cache = new IdentityMap();
    }

    // Reuses the cached content lambda while the index and argument of the key are unchanged.
    public final Function2 getComposableLambda(int index, Object key, Object argument) {
        // R8's copy of foundation's LazyLayoutItemContentFactory.getContent (library internals); no app code builds it.
        throw new UnsupportedOperationException("foundation's LazyLayoutItemContentFactory.getContent");
    }

    /**
     * Cached keys answer from their handler. Uncached keys fall back to contentTypeAt for the
     * key's index. A null key, or one the provider can't find (indexOf returns -1), yields null.
     */
    public final Object getArgument(Object key) {
        if (key != null) {
            FieldValueHandler cached = (FieldValueHandler) cache.get(key);
            if (cached != null) {
                return cached.argument;
            }
            ItemProvider provider = (ItemProvider) itemProvider.invoke();
            int index = provider.indexOf(key);
            if (index != -1) {
                return provider.contentTypeAt(index);
            }
        }
        return null;
    }
}
