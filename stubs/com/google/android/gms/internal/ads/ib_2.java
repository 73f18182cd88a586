// Stand-in: R8's name for androidx.compose.runtime.internal.RememberEventDispatcher (linked by tools/relinker).
// f and h are its private leaving queue and releasing set, read and written through a1.w_2.
package com.google.android.gms.internal.ads;

import relink.Real;

@Real("androidx.compose.runtime.internal.RememberEventDispatcher")
public abstract class ib_2 {
    @Real("a1.w_2#leaving") public c1.e_2 f;
    @Real("a1.w_2#releasing") public Object h;

    @Real("forgetting")
    public abstract void e(app.actions.p2_2 instance);
}
