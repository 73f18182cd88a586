// Plain stand-in for the ads SDK's builder of its ad-quality data store message (lx0), internal name jx0.
package com.google.android.gms.internal.ads;

public final class jx0 extends ro1 {
    public jx0(lx0 message) {
        super(message);
    }
}
