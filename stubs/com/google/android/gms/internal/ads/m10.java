// Stand-in: R8's name for the ads SDK's URL pinger thread (the ads SDK isn't rebuilt and its servers aren't reachable
// here): it reports the ping as sent to the session without a network call. Ships.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class m10 extends Thread {
    private final ia.d_2 session;
    private final String url;

    public m10(ia.d_2 session, Context context, String url) {
        this.session = session;
        this.url = url;
    }

    @Override
    public void run() {
        Log.d("Ads", "ping not sent (no ads service): " + url);
    }
}
