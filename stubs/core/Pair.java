// Stand-in: an alias of kotlin.Pair (linked by tools/relinker).
package core;

import relink.Real;

@Real("kotlin.Pair")
public final class Pair {
    @Real("getFirst")
    public Object first;

    @Real("getSecond")
    public Object second;

    @Real("getFirst")
    public Object s;

    @Real("getSecond")
    public Object t;

    public Pair(Object first, Object second) {
    }
}
