// Stand-in: a readable alias for androidx.compose.material3.MenuItemColors (linked by tools/relinker).
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.MenuItemColors")
public final class SurfaceConfig {
}
