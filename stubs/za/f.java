// Stand-in: R8's name for com.google.android.gms.common.GoogleApiAvailabilityLight; b its shared instance (linked by
// tools/relinker).
package za;

import relink.Real;

@Real("com.google.android.gms.common.GoogleApiAvailabilityLight")
public class f {
    @Real("getInstance") public static f b;
}
