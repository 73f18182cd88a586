// Plain stand-in for the ads SDK's InterstitialAd as app.ads.AdCache loads it. Ads can't run here: every load
// answers "no ad" (the callback's onFailed, i.e. onAdFailedToLoad, with a no-fill error), on the main thread as the SDK does.
package app.resource;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import ads.AdLoadListener;
import ads.LoadError;

public abstract class ResourceLoader {
    public static void load(Context context, String adUnitId, AdLoadListener request, y9.Resource callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFailed(new LoadError(LoadError.NO_FILL, "No ad to show for " + adUnitId + ".", "com.google.android.gms.ads")));
    }
}
