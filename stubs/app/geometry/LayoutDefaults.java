// Stand-in: R8's name for androidx.compose.material3.MenuKt (linked by tools/relinker): inset = MenuVerticalMargin, read
// by the dropdown menu's transform-origin lambda (ComposableBlocks kind 7) only to start the class.
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.MenuKt")
public abstract class LayoutDefaults {
    @Real("getMenuVerticalMargin") public static float inset;
}
