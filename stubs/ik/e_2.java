// Stand-in: R8's name for kotlin.time.Instant; s/t epochSeconds/nanosecondsOfSecond (linked by tools/relinker).
package ik;

import relink.Real;

@Real("kotlin.time.Instant")
public abstract class e_2 {
    @Real("getEpochSeconds")
    public long s;

    @Real("getNanosecondsOfSecond")
    public int t;
}
