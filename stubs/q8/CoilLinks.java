// Build support for the coil stand-ins (ships): reads that R8 made on private coil fields, done through coil's public API.
package q8;

import coil3.Extras;

public final class CoilLinks {
    private CoilLinks() {
    }

    /** Extras.Builder's entry map, as `extras.a.put(..)` uses it: the builder, whose set(key, value) puts an entry. */
    public static Extras.Builder entries(Extras.Builder builder) {
        return builder;
    }
}
