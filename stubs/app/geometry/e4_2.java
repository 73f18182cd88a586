// Stand-in: R8's name for androidx.compose.material3.RippleConfiguration (linked by tools/relinker); `new e4_2()` is the
// default configuration (LocalRippleConfiguration's default).
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.RippleConfiguration")
public final class e4_2 {
    @Real("#create")
    public e4_2() {
    }

    public static e4_2 create() {
        return (e4_2) (Object) RippleConfigurationsKt.defaultRippleConfiguration();
    }
}
