// Stand-in: R8's name for io.ktor.util.CaseInsensitiveString (linked by tools/relinker).
package kg;

import relink.Real;

@Real("io.ktor.util.CaseInsensitiveString")
public final class d_2 {
    @Real("getContent") public String a;

    public d_2(String content) {
    }
}
