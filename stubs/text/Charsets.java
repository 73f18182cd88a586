// Stand-in: an alias of kotlin.text.Charsets (linked by tools/relinker).
package text;

import relink.Real;

@Real("kotlin.text.Charsets")
public final class Charsets {
    public static java.nio.charset.Charset UTF_8;
}
