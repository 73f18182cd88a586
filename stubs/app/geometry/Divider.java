// Stand-in: another name the code uses for material3 CircularProgressIndicator (R8's w0.d4_2.a), same parameters.
package app.geometry;

import w0.d4_2;

public final class Divider {
    private Divider() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int dflt) {
        d4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, dflt);
    }
}
