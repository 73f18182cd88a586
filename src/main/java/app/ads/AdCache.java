/*
 * Keeps one loaded ad in process-wide static fields and starts a load only when none is running.
 * AdLoadCallback clears the loading flag and, on success, stores the ad and its load time.
 */
package app.ads;

import android.content.Context;

import app.resource.ResourceLoader;

import com.google.android.gms.internal.ads.xq;

import ads.AdLoadListener;
import ads.RequestOptions;

public abstract class AdCache {
    public static xq ad;
    public static long loadTime;
    public static boolean loading;
    public static final long startTime = System.currentTimeMillis();

    public static void load(Context context) {
        if (!loading) {
            loading = true;
            ResourceLoader.load(context, "ca-app-pub-0000000000000000/0000000000", new AdLoadListener(new RequestOptions(11)), new AdLoadCallback());
        }
    }
}
