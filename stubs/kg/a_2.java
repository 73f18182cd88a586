// Stand-in: R8's name for io.ktor.util.AttributeKey (linked by tools/relinker).
package kg;

import relink.Real;

@Real("io.ktor.util.AttributeKey")
public final class a_2 {
    public a_2(String name, pg.a_2 type) {}
}
