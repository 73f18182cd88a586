// Stand-in: an alias of kotlin.Pair (linked by tools/relinker).
package app.core;

import relink.Real;

@Real("kotlin.Pair")
public final class ValuePair {
    @Real("getFirst")
    public Object first;

    @Real("getSecond")
    public Object second;
}
