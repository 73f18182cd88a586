// Stand-in: R8's name for the ads SDK's URL-load listener (the ads SDK isn't rebuilt; GenericHolder kind 1 implements
// it). Ships.
package com.google.android.gms.internal.ads;

public interface jb_2 {
    void onLoadFailed(kb_2 error);
}
