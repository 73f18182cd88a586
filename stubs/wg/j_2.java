// Stand-in: R8's name for kotlin.NotImplementedError (linked by tools/relinker).
package wg;

import relink.Real;

@Real("kotlin.NotImplementedError")
public final class j_2 extends Error {
    public j_2(String message) {
    }
}
