// Stand-in: R8's name for kotlinx.serialization.json.DecodeSequenceMode (linked by tools/relinker).
package hl;

import relink.Real;

@Real("kotlinx.serialization.json.DecodeSequenceMode")
public abstract class b_2 {
    public static b_2 WHITESPACE_SEPARATED;
    public static b_2 ARRAY_WRAPPED;
    public static b_2 AUTO_DETECT;

    @Real("ordinal") public abstract int ordinal();
}
