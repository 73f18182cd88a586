// Stand-in: R8's name for io.ktor.http.ContentType.Companion (linked by tools/relinker).
package dg;

import io.ktor.http.ContentType;
import relink.Real;

@Real("io.ktor.http.ContentType$Companion")
public final class e_2 {
    /** ContentType.parse (R8 made it static). */
    public static i_2 a(String value) {
        return (i_2) (Object) ContentType.Companion.parse(value);
    }
}
