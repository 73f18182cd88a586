// Stand-in: R8's name for io.ktor.http.URLParserKt (linked by tools/relinker).
package dg;

import io.ktor.http.URLBuilder;
import relink.Real;

@Real("io.ktor.http.URLParserKt")
public final class m0_2 {
    @Real("takeFrom")
    public static native URLBuilder b(URLBuilder builder, String url);
}
