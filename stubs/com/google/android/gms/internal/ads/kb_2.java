// Stand-in: R8's name for the ads SDK's URL-load error (the ads SDK isn't rebuilt): its description. Ships.
package com.google.android.gms.internal.ads;

public class kb_2 {
    private final String description;

    public kb_2(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
