// Stand-in: R8's name for kotlin.text.Charsets; `a` is UTF_8 (linked by tools/relinker).
package hk;

import java.nio.charset.Charset;
import relink.Real;

@Real("kotlin.text.Charsets")
public final class a_2 {
    @Real("UTF_8")
    public static Charset a;
}
