// Plain stand-in for the ads SDK's loaded interstitial ad (its internal name xq). Ads can't run here: no load
// succeeds (see app.resource.ResourceLoader), so none is ever made.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public abstract class xq extends app.resource.ResourceLoader {
    public abstract Object getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(Object callback);

    public abstract void show(Activity activity);
}
