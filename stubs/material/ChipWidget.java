// Stand-in: the app's alias material.ChipWidget of androidx.compose.material3.ChipKt; chip = w0.n0_2.b, FilterChip
// (linked by tools/relinker).
package material;

import relink.Real;

@Real("androidx.compose.material3.ChipKt")
public abstract class ChipWidget {
    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object elevation, Object border, Object composer, int changed, int dflt) {
        w0.n0_2.b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border, composer,
                changed, dflt);
    }
}
