// Stand-in: R8's name for kotlinx.serialization.json.JsonNullSerializer (linked by tools/relinker); `b` is its descriptor.
package hl;

import relink.Real;

@Real("kotlinx.serialization.json.JsonNullSerializer")
public abstract class z_2 {
    @Real("getDescriptor")
    public static gl.j0_2 b;
}
