package com.google.ads.mediation;

import android.app.Activity;

import app.ads.AdCache;

/**
 * The interstitial's full-screen callback (R8 put it in this package), set by
 * InterstitialAdCoroutine before showing: once the ad is closed or fails to show, the next one is
 * loaded so it is ready for the next interval.
 */
public final class d_2 {
    public final Activity activity;

    public d_2(Activity activity) {
        this.activity = activity;
    }

    public void onAdDismissedFullScreenContent() {
        AdCache.load(activity.getApplicationContext());
    }

    public void onAdFailedToShowFullScreenContent(Object error) {
        AdCache.load(activity.getApplicationContext());
    }
}
