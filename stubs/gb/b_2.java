// Stand-in: R8's name for Play services' com.google.android.gms.common.util.PlatformVersion; e() is isAtLeastO(),
// the check InstantApps.isInstantApp makes before asking the package manager (linked by tools/relinker).
package gb;

import relink.Real;

@Real("com.google.android.gms.common.util.PlatformVersion")
public final class b_2 {
    private b_2() {
    }

    @Real("isAtLeastO")
    public static boolean e() {
        throw new UnsupportedOperationException();
    }
}
