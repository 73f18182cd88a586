// Stand-in: an alias of kotlin.Pair (linked by tools/relinker).
package wg;

import relink.Real;

@Real("kotlin.Pair")
public final class Pair {
    public Pair(Object first, Object second) {
    }
}
