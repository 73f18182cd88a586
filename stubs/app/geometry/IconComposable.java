// Stand-in: another name the code uses for material3 Icon (R8's w0.a2_2.b); every method is Icon(image, description, modifier, tint).
package app.geometry;

import w0.a2_2;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object image, String description, Object modifier, long tint, Object composer,
            int changed, int dflt) {
        a2_2.b(image, description, modifier, tint, composer, changed, dflt);
    }
}
