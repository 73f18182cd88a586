/*
 * Holds a per-key cache of item content entries, together with a SaveableStateHolder and a
 * StateSetter that yields the current ItemProvider. getArgument checks the cache first. On a miss
 * it asks the provider for the key's index and returns the content type at that index. A null key,
 * or a key the provider reports as -1, gives null.
 */
package app.ui;

import androidx.collection.MutableScatterMap;
import app.collection.ScatterMaps;
import kotlin.jvm.functions.Function2;
import app.internal.Intrinsics;
import app.runtime.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class LambdaCache {
    public final SaveableStateHolder saveableStateProvider;
    public final StateSetter itemProvider;
    /**
     * Maps item keys to FieldValueHandler entries; getArgument returns an entry's argument field
     * directly when the key is present.
     */
    public final MutableScatterMap cache;

    public LambdaCache(SaveableStateHolder saveableStateProvider, StateSetter itemProvider) {
        this.saveableStateProvider = saveableStateProvider;
        this.itemProvider = itemProvider;
        long[] emptyGroup = ScatterMaps.emptyGroup;
        cache = new MutableScatterMap();
    }

    // Reuses the cached content lambda while the index and argument of the key are unchanged.
    public final Function2 getComposableLambda(int index, Object key, Object argument) {
        // R8's copy of foundation's LazyLayoutItemContentFactory.getContent (library internals); no app code builds it.
        throw new UnsupportedOperationException("foundation's LazyLayoutItemContentFactory.getContent");
    }

    public final Object getArgument(Object key) {
        if (key != null) {
            FieldValueHandler cached = (FieldValueHandler) cache.get(key);
            if (cached != null) {
                return cached.argument;
            }
            // The provider is fetched again on each miss, so the lookup runs against the current
            // item set rather than the one present at construction.
            ItemProvider provider = (ItemProvider) itemProvider.invoke();
            int index = provider.indexOf(key);
            if (index != -1) {
                // The content type at the found index is returned, not the index itself.
                return provider.contentTypeAt(index);
            }
        }
        return null;
    }
}
