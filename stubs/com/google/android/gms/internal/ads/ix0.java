// Plain stand-in for the ads SDK's ad-quality data of one query (internal name ix0); C() is its query id.
package com.google.android.gms.internal.ads;

public final class ix0 {
    private final String gwsQueryId;

    public ix0(String gwsQueryId) {
        this.gwsQueryId = gwsQueryId;
    }

    public final String C() {
        return gwsQueryId;
    }
}
