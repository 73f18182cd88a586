// Plain stand-in for the ads SDK's ad-load callback (R8's y9 name; app.ads.AdLoadCallback extends it through
// app.resource.ResourceBase). Ads can't run here: the SDK stand-in only ever calls onFailed ("no ad").
package y9;

public abstract class Resource {
    /** onAdFailedToLoad. */
    public void onFailed(ads.LoadError loadError) {
    }

    /** onAdLoaded, with the loaded ad. */
    public void onLoaded(Object loadedObject) {
    }
}
