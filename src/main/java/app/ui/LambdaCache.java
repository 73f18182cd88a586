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
        IdentityMap cache = this.cache;
        FieldValueHandler cached = (FieldValueHandler) cache.get(key);
        // A hit needs the same index and an equal argument. An item that moved or changed argument
        // misses here and gets a fresh handler.
        if (cached != null && cached.index == index && Intrinsics.areEqual(cached.argument, argument)) {
            ComposableLambda content = cached.content;
            if (content == null) {
                ContentLambda contentLambda = new ContentLambda(0, cached.owner, cached);
                // Built on first request and stored on the handler, so later hits return this same
                // instance.
                return cached.content = new ComposableLambda(818252804, contentLambda, true);
            }
            return content;
        }
        FieldValueHandler created = new FieldValueHandler(this, index, key, argument);
        // Replaces any older handler for the key, so each key maps to at most one handler.
        cache.put(key, created);
        ComposableLambda content = created.content;
        if (content == null) {
            ContentLambda contentLambda = new ContentLambda(0, this, created);
            return created.content = new ComposableLambda(818252804, contentLambda, true);
        }
        return content;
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
