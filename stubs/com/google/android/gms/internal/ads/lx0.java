// Plain stand-in for the ads SDK's stored ad-quality message (internal name lx0): a map of ad-quality data by
// query id. A() reads the map, D() is the map a builder changes, r() starts a builder on this message.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public final class lx0 {
    private final LinkedHashMap<String, ix0> byQueryId;

    public lx0() {
        this.byQueryId = new LinkedHashMap<>();
    }

    lx0(lx0 other) {
        this.byQueryId = new LinkedHashMap<>(other.byQueryId);
    }

    public final Map<String, ix0> A() {
        return byQueryId;
    }

    public final Map<String, ix0> D() {
        return byQueryId;
    }

    public final ro1 r() {
        return new jx0(this);
    }
}
