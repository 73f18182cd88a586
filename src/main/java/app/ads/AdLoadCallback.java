/*
 * Completes a load started by AdCache.load. A failure only clears AdCache.loading. A success
 * stores the loaded object as AdCache.ad and records the current time before clearing the flag.
 */
package app.ads;

import app.resource.ResourceBase;
import app.resource.ResourceLoader;

import com.google.android.gms.internal.ads.xq;

import checks.ParamChecks;

import ads.LoadError;

public final class AdLoadCallback extends ResourceBase {
    @Override
    public final void onFailed(LoadError loadError) {
        AdCache.loading = false;
    }

    @Override
    public final void onLoaded(Object loadedObject) {
        ResourceLoader resourceLoader = (ResourceLoader) loadedObject;
        ParamChecks.checkParam(resourceLoader, "loaded");
        AdCache.ad = (xq) resourceLoader;
        AdCache.loadTime = System.currentTimeMillis();
        AdCache.loading = false;
    }
}
