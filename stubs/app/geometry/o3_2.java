// Stand-in: R8's name (under app.geometry) for androidx.compose.material3.NavigationDrawerKt; a is DrawerVelocityThreshold
// in dp (private in the library; linked by tools/relinker).
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.NavigationDrawerKt")
public abstract class o3_2 {
    @Real("app.geometry.DrawerConstants#velocityThreshold") public static float a;
}
