// Stand-in: an alias of Play services' com.google.android.gms.common.internal.Preconditions (linked by tools/relinker).
package common;

import relink.Real;

@Real("com.google.android.gms.common.internal.Preconditions")
public final class NullChecks {
    public static native <T> T checkNotNull(T reference);
}
