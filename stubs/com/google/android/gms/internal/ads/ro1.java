// Plain stand-in for the ads SDK's protobuf-lite message builder (its internal name ro1): t the message being
// built, b() copies it before the first change, d() builds it. Ads can't run here; this keeps the code working.
package com.google.android.gms.internal.ads;

public class ro1 {
    public Object t;
    private boolean copied;

    public ro1(lx0 message) {
        this.t = message;
    }

    public final void b() {
        if (!copied) {
            t = new lx0((lx0) t);
            copied = true;
        }
    }

    public final Object d() {
        copied = false;
        return t;
    }
}
