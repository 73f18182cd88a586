// Stand-in: another name the code uses for material3 ChipKt (R8's w0.n0_2; linked by tools/relinker): RadioButton is its
// FilterChip in R8's shape (shape and interactionSource dropped), as w0.n0_2.b.
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.ChipKt")
public abstract class RadioButtonKt {
    public static void RadioButton(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object colors, Object elevation, Object border, Object composer,
            int changed, int dflt) {
        w0.n0_2.b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border,
                composer, changed, dflt);
    }
}
