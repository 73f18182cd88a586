// Stand-in: an alias of kotlin.Pair (linked by tools/relinker).
package app.pairs;

import relink.Real;

@Real("kotlin.Pair")
public final class Pair {
    @Real("getFirst")
    public Object first;

    @Real("getSecond")
    public Object second;
}
