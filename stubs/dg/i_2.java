// Stand-in: R8's name for io.ktor.http.ContentType (linked by tools/relinker).
package dg;

import relink.Real;

@Real("io.ktor.http.ContentType")
public abstract class i_2 {
    @Real("Companion")
    public static e_2 f;
}
