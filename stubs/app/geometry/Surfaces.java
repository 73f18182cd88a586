// Stand-in: another name the code uses for material3 Surface (R8's w0.n5_2.a), same parameters.
package app.geometry;

import w0.n5_2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int dflt) {
        n5_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, dflt);
    }
}
